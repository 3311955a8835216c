// Stand-in for the vendor REST client's asynchronous callback type; no caller invokes it.
package com.huawei.bsp.roa.util.restclient;

public interface RestfulAsyncCallback {
}
