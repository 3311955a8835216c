/*
 * Holds a catalog id plus three maps: model JSON nodes keyed by string, parent-to-children lists
 * and child-to-parent links. The class does not keep the two relation maps consistent with each
 * other; each is written separately.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CatalogParamModel {
    private String catId;

    /**
     * Each map starts as an empty HashMap and the getters return the live instance, so callers
     * fill the model by mutating the map; only a setter passing null makes a getter return null.
     */
    private Map<String, JsonNode> modelTree = new HashMap<>();

    private Map<String, List<String>> parentChildMap = new HashMap<>();

    private Map<String, String> childParentMap = new HashMap<>();

    public String getCatId() {
        return catId;
    }

    public Map<String, JsonNode> getModelTree() {
        return modelTree;
    }

    public Map<String, List<String>> getParentChildMap() {
        return parentChildMap;
    }

    public Map<String, String> getChildParentMap() {
        return childParentMap;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public void setModelTree(Map<String, JsonNode> modelTree) {
        this.modelTree = modelTree;
    }

    public void setParentChildMap(Map<String, List<String>> parentChildMap) {
        this.parentChildMap = parentChildMap;
    }

    public void setChildParentMap(Map<String, String> childParentMap) {
        this.childParentMap = childParentMap;
    }
}
