// Stand-in for the vendor REST framework's request body stream.
package com.huawei.bsp.roa.common;

import java.io.FilterInputStream;
import java.io.InputStream;

public class RequestInputStream extends FilterInputStream {
    public RequestInputStream(InputStream inputStream) {
        super(inputStream);
    }
}
