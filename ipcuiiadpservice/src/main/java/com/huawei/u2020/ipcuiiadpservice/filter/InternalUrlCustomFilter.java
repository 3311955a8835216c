/*
 * Checks every HTTP request URL before it reaches the service. The URL is normalized first, and if
 * that fails the filter answers 400 without calling the chain. URLs that match the static
 * cascaded-LAN-prefix path pattern always pass. Any other URL that contains an encoded slash, in
 * either case, gets 400, and the rest are forwarded. Non-HTTP requests are only logged, and
 * neither forwarded nor answered.
 */
package com.huawei.u2020.ipcuiiadpservice.filter;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.u2020.u2020ipcommon.cbb.log.api.Logger;
import com.huawei.u2020.u2020ipcommon.cbb.log.api.LoggerFactory;
import com.huawei.u2020.u2020ipcommon.cbb.uripath.URIPathUtil;

import java.io.IOException;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet Filter to limit the validity of request.
 *
 */
@SuppressWarnings({"checkstyle:FinalClass"})
public class InternalUrlCustomFilter implements Filter {

    private static final Logger LOGGER = LoggerFactory.getLogger(InternalUrlCustomFilter.class);
    private static final String SLASH_ENCODE = "%2f";
    // matches() demands a whole-URL match; the leading .{0,64} absorbs the scheme, host and port,
    // and each gap is capped at 410 characters, so a longer gap fails the pattern and falls
    // through to the encoded-slash check.
    private static final Pattern NETWROK_ACCESS_PATTERN =
            Pattern.compile(".{0,64}/restconf/data/ietf-l3vpn-svc:l3vpn-svc/sites/" +
                    ".{0,410}/site-network-accesses/.{0,410}/routing-protocols/.{0,410}/static" +
                    "/cascaded-lan-prefixes/.{0,410}");
    private static final int BAD_PARA_HTTPCODE = 400;

    /**
     * do Filter.
     *
     * @param servletRequest Servlet Request
     * @param servletResponse Servlet Response
     * @param filterChain Filter Chain
     * @throws IOException IOException
     * @throws ServletException ServletException
     */
    @Override
    public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse,
            FilterChain filterChain) throws IOException, ServletException {
        if (servletRequest instanceof HttpServletRequest && servletResponse instanceof HttpServletResponse) {
            HttpServletRequest request = (HttpServletRequest) servletRequest;
            String normUrl = null;
            try {
                // getRequestURL holds the scheme, host and path but not the query string, so only
                // those parts are checked.
                normUrl = URIPathUtil.normalizeUrl(request.getRequestURL().toString());
            } catch (ServiceException e) {
                LOGGER.error("Custom Filter normalizeUrl Url failed {}", e.getMessage());
            }
            // Reached when normalization threw; the chain is not called.
            if (null == normUrl) {
                ((HttpServletResponse) servletResponse).sendError(BAD_PARA_HTTPCODE, "Invalidate URL");
                return;
            }
            if (NETWROK_ACCESS_PATTERN.matcher(normUrl).matches()) {
                filterChain.doFilter(servletRequest, servletResponse);
            } else {
                // Lowercasing first catches both "%2f" and "%2F".
                if (normUrl.toLowerCase(Locale.ENGLISH).indexOf(SLASH_ENCODE) != -1) {
                    LOGGER.error("Custom Filter Request Url {}", normUrl);
                    ((HttpServletResponse) servletResponse).sendError(BAD_PARA_HTTPCODE, "Invalidate URL");
                } else {
                    filterChain.doFilter(servletRequest, servletResponse);
                }
            }
        } else {
            // The chain is not called, so the request ends here with nothing written by this
            // filter.
            LOGGER.error("servletRequest is not instance of HttpServletRequest");
        }
    }

    /**
     * init.
     *
     * @param filterConfig Filter Config
     */
    @Override
    public void init(FilterConfig filterConfig) {
        // No filter configuration is read.
        LOGGER.info("init success");
    }

    @Override
    public void destroy() {
        LOGGER.info("destroy success");
    }

}
