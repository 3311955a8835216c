/*
 * Bean wrapping a list of IdMappings; the constructor keeps the given list itself, not a copy.
 */
package com.huawei.u2020.u2020ipcommon.multirest.model;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class QueryResponseModel {
    private List<IdMappings> idMappings;

    public QueryResponseModel(List<IdMappings> idMappings) {
        this.idMappings = idMappings;
    }
}
