/*
 * Plain mutable bean holding an owner type and an owner handle as strings, read and written
 * through hand-written getters and setters.
 */
package com.huawei.u2020.u2020ipcommon.multirest.model;

public class NeamNeResponse {

    private String ownertype;


    private String ownerhandle;


    public String getOwnertype() {
        return ownertype;
    }

    public String getOwnerhandle() {
        return ownerhandle;
    }

    public void setOwnertype(String ownertype) {
        this.ownertype = ownertype;
    }

    public void setOwnerhandle(String ownerhandle) {
        this.ownerhandle = ownerhandle;
    }
}
