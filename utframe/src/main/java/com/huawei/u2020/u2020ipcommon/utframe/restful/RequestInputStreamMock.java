/*
 * Supplies a request body stream for tests. It either wraps a given stream, or takes any object,
 * serializes it to JSON with JsonUtil.marshalNormally and supplies its UTF-8 bytes.
 */
package com.huawei.u2020.u2020ipcommon.utframe.restful;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.RequestInputStream;
import com.huawei.u2020.u2020ipcommon.utframe.util.JsonUtil;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class RequestInputStreamMock extends RequestInputStream {

    public RequestInputStreamMock(InputStream inputStream) {
        super(inputStream);
    }

    public RequestInputStreamMock(Object input) throws FileNotFoundException, ServiceException {
        super(new ByteArrayInputStream(JsonUtil.marshalNormally(input).getBytes(StandardCharsets.UTF_8)));
    }
}
