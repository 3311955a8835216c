/*
 * Servlet that sends a connection's operation log as a file download. The request's connectionId
 * must match a name pattern, resolve to stored connection info and pass ConnectionUtil's validity
 * check, and the log file must exist. Any failure writes a short text message in place of the
 * file.
 */
package com.huawei.u2020.ptncmdtoolservice.servlet;

import com.huawei.u2020.ptncmdtoolservice.model.ConnectionInfo;
import com.huawei.u2020.ptncmdtoolservice.util.ConnectionUtil;
import com.huawei.u2020.ptncmdtoolservice.util.FileOperationUtil;
import com.huawei.u2020.ptncmdtoolservice.util.StringUtil;

import java.io.File;
import java.io.IOException;
import java.util.regex.Pattern;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.FileUtils;

public class DownLogServlet extends HttpServlet{
    
    private static final long serialVersionUID = -1997407869454265035L;
    /**
     * Allows only letters, digits, underscore and hyphen, 1 to 255 characters: "abc_1" passes,
     * while "../x" fails because of the dots and slash.
     */
    private static final Pattern FILE_NAME_PATTERN = Pattern.compile("[a-zA-Z0-9_-]{1,255}");
    
	@Override  
    protected void doGet(HttpServletRequest request, HttpServletResponse response)  
            throws ServletException, IOException {  
		String connectionId = request.getParameter("connectionId");
        if (!isValid(connectionId)) {
            response.getWriter().write("No log to download!");
            return;
        }
        ConnectionInfo connectionInfo = ConnectionUtil.getConnectionInfo(connectionId);
        if(null == connectionInfo){
            response.getWriter().write("Login timeout"); 
            return;
        }
        // The path is built from the stored info's connection id, not straight from the request
        // parameter.
        File logFile = new File(FileOperationUtil.getOperationLogPath(connectionInfo.getConnectionId()));
	    if(!logFile.exists() || !logFile.isFile() || !ConnectionUtil.isConnectionIdValid(connectionId)) {
           response.getWriter().write("No log to download!"); 
           return;
        } 
	    response.setContentType("text/html;charset=utf-8");  
	    // The download name is whatever ConnectionUtil.getConnectionIdValue returns, plus ".log".
	    response.setHeader("Content-Disposition","attachment;filename=" + ConnectionUtil.getConnectionIdValue(connectionId) + ".log");
        // The whole file is copied to the response body in one call.
        FileUtils.copyFile(logFile, response.getOutputStream());
    }
	
	private boolean isValid(String connectionId) {
        return !StringUtil.isEmpty(connectionId) && FILE_NAME_PATTERN.matcher(connectionId).matches();
    }
}
