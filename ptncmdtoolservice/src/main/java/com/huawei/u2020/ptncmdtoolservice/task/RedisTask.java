/*
 * Scheduled cleanup that takes the connection ids ConnectionUtil reports as invalid and
 * disconnects each one through OperateNeUtil, using its stored connector IP. On success, or when
 * the platform answers that the id does not exist, it removes the id, its info, its heartbeat, its
 * PWD_COUNT_MAP entry and its operation log. Ids that throw or return a false status are gathered
 * and logged together once per run.
 */
package com.huawei.u2020.ptncmdtoolservice.task;

import com.huawei.bsp.log.Logger;
import com.huawei.bsp.log.OssLogFactory;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.u2020.ptncmdtoolservice.model.ConnectionInfo;
import com.huawei.u2020.ptncmdtoolservice.model.ConnectionResponse;
import com.huawei.u2020.ptncmdtoolservice.util.CommandUtil;
import com.huawei.u2020.ptncmdtoolservice.util.ConnectionUtil;
import com.huawei.u2020.ptncmdtoolservice.util.FileOperationUtil;
import com.huawei.u2020.ptncmdtoolservice.util.OperateNeUtil;
import com.huawei.u2020.ptncmdtoolservice.util.SimpleIOUtil;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

@Component
public class RedisTask {
    private static final Logger LOGGER = OssLogFactory.getLogger(RedisTask.class);

    /**
     * 每8秒执行一次
     * <p>
     */
    @Scheduled(cron = "*/8 * * * * ?")
    public void execute() {     
        Set<String> invalidConnectionIds = ConnectionUtil.queryAllInvalidConnectionId();
        Set<String> errorIds = new HashSet<String>();
        for (String connectionId : invalidConnectionIds) {
            // A failed call for one connection is logged, and the run goes on with the next.
            try {
                ConnectionInfo connectionInfo = ConnectionUtil.getConnectionInfo(connectionId);
                // Ids with no stored info are skipped without a disconnect, cleanup or entry in
                // errorIds.
                if (null == connectionInfo) {
                    continue;
                }
                ConnectionResponse connectionResponse = OperateNeUtil.disConenctNe(connectionId, connectionInfo.getConnectorIp());
                // A false status is counted in errorIds even when handleNotExist goes on to clean
                // that connection up.
                if(!connectionResponse.getStatus()){
                    handleNotExist(connectionResponse, connectionId);
                    errorIds.add(connectionId);
                } else {
                    deleteConnection(connectionId);   
                }
            } catch (ServiceException e) {
                LOGGER.error("Logout error", e);
                errorIds.add(connectionId);
            }
        }
        if (!errorIds.isEmpty()) {
            LOGGER.error("Logout out error, connection id are: {}", errorIds.toString());
        }

    }
      
    private static void handleNotExist(ConnectionResponse connectionResponse, String connectionId){
        // Cleanup runs only when both the error code and the message equal the CommandUtil
        // constants; any other failure leaves every record for this id as it is.
        if(CommandUtil.PLATFORM_LOGOUT_ERROR_CODE.equals(connectionResponse.getErrorCode()) && CommandUtil.CONNECTION_ID_NOT_EXIST.equals(connectionResponse.getErrorMsg())){
            deleteConnection(connectionId);   
        }
    }
    
    /**
     * Removes every per-connection record this class touches; the same calls serve both a normal
     * disconnect and the not-exist case.
     */
    private static void deleteConnection(String connectionId){
        ConnectionUtil.deleteConnectionId(connectionId);
        ConnectionUtil.deleteConnectionInfo(connectionId);
        ConnectionUtil.deleteHeartBeat(connectionId);
        CommandUtil.PWD_COUNT_MAP.remove(connectionId);
        deleteLog(connectionId);
    }
    
    private static void deleteLog(String connectionId){
        String logFileName = FileOperationUtil.getOperationLogPath(connectionId);
        // The path is trimmed before both the existence check and the delete, as in the delegate's
        // logout.
        if(new File(logFileName.trim()).exists()){
            SimpleIOUtil.asynDelteLog(logFileName.trim());
        }
    }
}
