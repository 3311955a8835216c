/*
 * Carries a password switch and the password characters. Both are optional, and Jackson binds both
 * through the private fields.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown = true)

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class Password {

    @JsonProperty("password-enabled")
    @Valid
    private Boolean passwordEnabled = null;
    /**
     * Kept as a char array rather than a String. Jackson maps it to and from a JSON string, and
     * validation limits it to 255 characters.
     */
    @JsonProperty("password-value")
    @Size(max = 255, min = 0)
    @Valid
    private char[] passwordValue = null;

    /**
     * 密码是否启用
     * 
     */
    @JsonProperty("password-enabled")

    public Boolean getPasswordEnabled() {
        return passwordEnabled;
    }

    /**
     * 密码是否启用
     * 
     */
    public void setPasswordEnabled(Boolean passwordEnabled) {
        this.passwordEnabled = passwordEnabled;
    }

    /**
     * 密码值
     * 
     */
    @JsonProperty("password-value")

    public char[] getPasswordValue() {
        // Hands back the stored array itself, so any change a caller makes to its characters
        // changes this object.
        return passwordValue;
    }

    /**
     * 密码值
     * 
     */
    public void setPasswordValue(char[] passwordValue) {
        this.passwordValue = passwordValue;
    }

}
