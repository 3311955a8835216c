/*
 * Holds an array of ids and copies it on construction, on every get and on every set, so callers
 * never share the stored array; a null array stays null.
 */
package com.huawei.u2020.u2020ipcommon.multirest.model;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.apache.commons.lang3.ArrayUtils;

@Getter
@Setter
@NoArgsConstructor
public class QueryRequstModel {
    private String[] ids;

    public QueryRequstModel(String[] ids) {
        this.ids = ArrayUtils.clone(ids);
    }

    public String[] getIds() {
        return ArrayUtils.clone(this.ids);
    }

    public void setIds(String[] ids) {
        this.ids = ArrayUtils.clone(ids);
    }

}
