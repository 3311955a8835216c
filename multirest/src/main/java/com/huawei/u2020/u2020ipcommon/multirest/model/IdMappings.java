/*
 * Bean with Lombok getters, setters and a no-arg constructor that pairs an id with a nativeId and
 * a sourceTag; QueryResponseModel carries a list of them.
 */
package com.huawei.u2020.u2020ipcommon.multirest.model;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class IdMappings {
    private String id;
    private String nativeId;
    private String sourceTag;

    public IdMappings(String id, String nativeId, String sourceTag) {
        this.id = id;
        this.nativeId = nativeId;
        this.sourceTag = sourceTag;
    }
}
