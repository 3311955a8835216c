package com.huawei.u2020.u2020ipcommon.cbb.uripath;

import com.huawei.bsp.remoteservice.exception.ServiceException;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * URL path normalisation: "." and ".." segments are resolved; a URL that cannot be parsed or whose path climbs
 * above its root is refused. Percent-encoded characters are kept as they are.
 */
public final class URIPathUtil {
    private URIPathUtil() {
    }

    public static String normalizeUrl(String url) throws ServiceException {
        if (url == null) {
            throw new ServiceException(400, "url is null");
        }
        URI normalized;
        try {
            normalized = new URI(url).normalize();
        } catch (URISyntaxException e) {
            throw new ServiceException(400, "invalid url: " + e.getMessage());
        }
        String path = normalized.getRawPath();
        if (path != null && (path.startsWith("/..") || path.startsWith(".."))) {
            throw new ServiceException(400, "url path leaves its root: " + url);
        }
        return normalized.toString();
    }
}
