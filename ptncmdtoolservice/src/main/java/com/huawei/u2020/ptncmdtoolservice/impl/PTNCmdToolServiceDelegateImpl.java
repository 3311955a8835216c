/*
 * REST delegate that logs into a network element through a connector, relays commands over the
 * returned connection id, logs out, and answers heartbeat checks. Each connection id keys an
 * operation log file: login writes its first entry, commands append to it, and logout deletes it.
 * CommandUtil.PWD_COUNT_MAP is shared state that marks connections whose last output matched
 * CommandUtil.PWD_REGEX, and the mark decides whether the next command is logged. An
 * AcousticHornException thrown by the utilities is caught, not rethrown, and turned into a
 * RestResult with success false, the catalog code and the exception message.
 */
package com.huawei.u2020.ptncmdtoolservice.impl;

import com.huawei.bsp.log.Logger;
import com.huawei.bsp.log.OssLogFactory;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;
import com.huawei.u2020.ptncmdtoolservice.delegate.PTNCmdToolServiceDelegate;
import com.huawei.u2020.ptncmdtoolservice.exception.AcousticHornException;
import com.huawei.u2020.ptncmdtoolservice.model.CommandInfo;
import com.huawei.u2020.ptncmdtoolservice.model.ConnectionArgsWithProtocol;
import com.huawei.u2020.ptncmdtoolservice.model.ConnectionResponse;
import com.huawei.u2020.ptncmdtoolservice.model.RestResult;
import com.huawei.u2020.ptncmdtoolservice.util.CommandUtil;
import com.huawei.u2020.ptncmdtoolservice.util.ConnectionUtil;
import com.huawei.u2020.ptncmdtoolservice.util.ConnectorIpUtil;
import com.huawei.u2020.ptncmdtoolservice.util.FileOperationUtil;
import com.huawei.u2020.ptncmdtoolservice.util.SimpleIOUtil;

import java.io.File;
import java.text.DateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.regex.Pattern;

import org.springframework.stereotype.Component;

@Component
public class PTNCmdToolServiceDelegateImpl implements PTNCmdToolServiceDelegate {

    private static final Logger LOGGER = OssLogFactory.getLogger(PTNCmdToolServiceDelegateImpl.class);

    @Override
    public String getServiceInfo( HttpContext context ) throws ServiceException {
        return "PTNCmdToolService!";
    }

    @Override
    public RestResult loginNe( HttpContext context, ConnectionArgsWithProtocol connectionArgsWithProtocol )
        throws ServiceException {
        RestResult restResult = new RestResult();
        try {
            // 登录 网元前 查询Conector ip地址
            String connectorIp = ConnectorIpUtil.queryConnectorIp(
                connectionArgsWithProtocol.getNeConnectionArgs().getGroupId(),
                connectionArgsWithProtocol.getNeConnectionArgs().getIp(),
                connectionArgsWithProtocol.getProtocolType().name());
            // The request carries a single gateway IP, but the args hold it as a one-element list,
            // set before loginNe receives the same args object.
            String gatewayIp = connectionArgsWithProtocol.getNeConnectionArgs().getGatewayIp();
            connectionArgsWithProtocol.getNeConnectionArgs().setGatewayIps(Collections.singletonList(gatewayIp));
            String connectionId = CommandUtil.loginNe(connectionArgsWithProtocol, connectorIp);
            LOGGER.warn("Connector ip: {}, connection id is: {}", connectorIp, connectionId);
            restResult.setSuccess(true);
            restResult.setData(connectionId);
            
            // The log entry is a timestamp line, then "Connect success..." followed directly by
            // the connection id.
            String content = DateFormat.getDateTimeInstance().format(new Date()) + System.lineSeparator()
            + "Connect success..." + restResult.getData() + System.lineSeparator();
        
            SimpleIOUtil.asynWriteLog(FileOperationUtil.getOperationLogPath(connectionId), content);
            
            return restResult;
        } catch (AcousticHornException e) {
            LOGGER.error("Login ne error", e);
            restResult.setSuccess(false);
            restResult.setErrorCode(String.valueOf(e.getErrType().getCode()));
            restResult.setErrorMessage(e.getMessage());
            return restResult;
        }
    }

    @Override
    public RestResult logoutNe( HttpContext context, String connectionId ) throws ServiceException {
        RestResult restResult = new RestResult();
        try {
            ConnectionResponse connectionResponse = CommandUtil.logoutNe(connectionId);
            restResult.setSuccess(true);
            restResult.setData(connectionResponse.getResult());
            
            // The log is deleted only after logoutNe returns; if it throws, control jumps to the
            // catch and the file is kept.
            String logFileName = FileOperationUtil.getOperationLogPath(connectionId);
            if(new File(logFileName.trim()).exists()){
                SimpleIOUtil.asynDelteLog(logFileName.trim());
            }
            
            return restResult;
        } catch (AcousticHornException e) {
            LOGGER.error("Logout ne error", e);
            restResult.setSuccess(false);
            restResult.setErrorCode(String.valueOf(e.getErrType().getCode()));
            restResult.setErrorMessage(e.getMessage());
            return restResult;
        }
    }

    @Override
    public RestResult sendCommandToNe( HttpContext context, String connectionId, CommandInfo commandInfo )
        throws ServiceException {
        LOGGER.info("Send command, connection Info：{}", commandInfo);
        RestResult restResult = new RestResult();
        String result = "";
        try {
            result = CommandUtil.echoCmdResult(commandInfo, connectionId).getResult();
            restResult.setSuccess(true);
            restResult.setData(result);
            String logFileName = FileOperationUtil.getOperationLogPath(connectionId);
            // replace works on plain strings, so this strips the two-character sequences
            // backslash-b, backslash-t and backslash-n, not the control characters.
            String content = DateFormat.getDateTimeInstance().format(new Date()) + System.lineSeparator()
            + ( commandInfo.getCommand() ).replace("\\b", "").replace("\\t", "").replace("\\n", "")
            + System.lineSeparator() + result
            + System.lineSeparator();      
            // lastLine runs from the last literal backslash-r-backslash-n sequence to the end,
            // separator included, or is the whole result when there is none; "abc\r\nPassword:"
            // written with literal backslashes gives "\r\nPassword:".
            String lastLine = result.contains("\\r\\n") ? result.substring(result.lastIndexOf("\\r\\n")) : result; 
            if(Pattern.matches(CommandUtil.PWD_REGEX, lastLine)){
                CommandUtil.PWD_COUNT_MAP.put(connectionId, 1);
            }
            // The command is logged when the file exists and either this output matches PWD_REGEX
            // or the connection has no mark or a 0 mark. Trace: command A gets a matching prompt,
            // is marked 1 and logged; command B then sees mark 1, is not logged, and the mark is
            // removed; command C is logged again. A missing file also clears the mark.
            if(new File(logFileName.trim()).exists() 
                    && (Pattern.matches(CommandUtil.PWD_REGEX, lastLine) 
                            || (null == CommandUtil.PWD_COUNT_MAP.get(connectionId)) 
                            || 0 == CommandUtil.PWD_COUNT_MAP.get(connectionId))){
                SimpleIOUtil.asynWriteLog(logFileName.trim(), content);           
            } else {
                CommandUtil.PWD_COUNT_MAP.remove(connectionId);
            }
            return restResult;
        } catch (AcousticHornException e) {
            LOGGER.error("Send command to ne error", e);
            restResult.setSuccess(false);
            restResult.setErrorCode(String.valueOf(e.getErrType().getCode()));
            restResult.setErrorMessage(e.getMessage());
        }
        return restResult;
    }

    @Override
    public RestResult heartBeatCheck( HttpContext context, String connectionId ) throws ServiceException {
        RestResult restResult = new RestResult();
        // The heartbeat timeout is reset only when both checks pass; otherwise success stays true,
        // and data "false" tells the caller the connection failed a check.
        if (ConnectionUtil.isConnectionIdValid(connectionId) && ConnectionUtil.isHeartBeatValid(connectionId)) {
            ConnectionUtil.resetHeartBeatTimeout(connectionId);
            restResult.setSuccess(true);
            restResult.setData("true");
        } else {
            restResult.setSuccess(true);
            restResult.setData("false");
        }
        return restResult;
    }

}
