/*
 * Runs a command session with a network element through the platform. loginNe opens the connection
 * through OperateNeUtil and records it in three Redis entries held by ConnectionUtil: the
 * connection id with a 300 s idle expiry, the connection info plus its place in the "current"
 * list, and a heartbeat key with a 20 s expiry. echoCmdResult sends commands only while the id
 * entry is alive, and logoutNe disconnects and removes every entry along with the id's count in
 * PWD_COUNT_MAP. A platform answer with a false status becomes PLATFORM_ERROR_MSG carrying the
 * platform's message, while a ServiceException becomes a fixed catalog error with the cause only
 * logged.
 */
package com.huawei.u2020.ptncmdtoolservice.util;

import com.huawei.bsp.log.OssLog;
import com.huawei.bsp.log.OssLogFactory;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.u2020.ptncmdtoolservice.exception.AcousticHornException;
import com.huawei.u2020.ptncmdtoolservice.model.CmdConfig;
import com.huawei.u2020.ptncmdtoolservice.model.CmdSendParam;
import com.huawei.u2020.ptncmdtoolservice.model.CommandInfo;
import com.huawei.u2020.ptncmdtoolservice.model.ConnectionArgsWithProtocol;
import com.huawei.u2020.ptncmdtoolservice.model.ConnectionInfo;
import com.huawei.u2020.ptncmdtoolservice.model.ConnectionResponse;
import com.huawei.u2020.ptncmdtoolservice.model.ConnectorSupportProtocol;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * command util class
 */
public final class CommandUtil {

    /**
     * platform logout error code
     */
    public static final String PLATFORM_LOGOUT_ERROR_CODE = "102";

    /**
     * connection id not exist error msg
     */
    public static final String CONNECTION_ID_NOT_EXIST = "connection id does not exist";

    /**
     * star
     */
    public static final String STAR = "*";

    /**
     * pvalue char array
     */
    public static final String PVALUE_CHAR_ARRAY = new String(new char[] {'p', 'a', 's', 's', 'w', 'o', 'r', 'd'});

    /**
     * pvalue char array case
     */
    public static final String PVALUE_CHAR_ARRAY_CASE = new String(
            new char[] {'P', 'a', 's', 's', 'w', 'o', 'r', 'd'});

    /**
     * pwd regex
     */
    public static final String PWD_REGEX = new StringBuilder().append("(^\\s*Enter ").append(PVALUE_CHAR_ARRAY)
            .append(":\\s").append(STAR).append("$)").append("|(^\\s").append(STAR).append(PVALUE_CHAR_ARRAY_CASE)
            .append(":\\s").append(STAR).append("$)").toString();

    /**
     * password count per connection id
     */
    public static final Map<String, Integer> PWD_COUNT_MAP = new ConcurrentHashMap<String, Integer>();

    private static final OssLog LOGGER = OssLogFactory.getLogger(CommandUtil.class);

    /**
     * Used both as the heartbeat window kept open while a command runs and as the command timeout
     * given to the platform.
     */
    private static final int TIMEOUT_300 = 300;

    private CommandUtil() {
    }

    /**
     * login ne
     *
     * @param connectionArgsWithProtocol
     *            connectionArgsWithProtocol
     * @param connectorIp
     *            connectorIp
     * @return Connection id
     * @throws AcousticHornException
     */
    public static String loginNe(ConnectionArgsWithProtocol connectionArgsWithProtocol, String connectorIp)
            throws AcousticHornException {
        // A ServiceException from any platform or cache call is replaced by PLATFORM_CONNECT_ERROR
        // with no arguments.
        try {
            ConnectionResponse connectionResponse = OperateNeUtil.connectNe(connectionArgsWithProtocol, connectorIp);

            // The platform answered but refused the login; its message becomes the only argument,
            // filling the "{0}" text of PLATFORM_ERROR_MSG.
            if (!connectionResponse.getStatus()) {
                List<Object> errorList = new ArrayList<Object>();
                errorList.add(connectionResponse.getErrorMsg());
                throw new AcousticHornException(ErrorCatalog.PLATFORM_ERROR_MSG, errorList);
            }

            // save connectionInfo
            ConnectionInfo connectionInfo = new ConnectionInfo();
            // The value stored under the connection id is username and physical NE id joined by
            // "_", so user "admin" on NE "12" stores "admin_12".
            String username = connectionArgsWithProtocol.getProtocolParam().getUsername();
            connectionInfo.setUsername(username);
            String protocol = connectionArgsWithProtocol.getProtocolType().name();
            connectionInfo.setProtocol(protocol);
            String neId = connectionArgsWithProtocol.getNeConnectionArgs().getPhyNeId();
            connectionInfo.setNeId(neId);
            String neIp = connectionArgsWithProtocol.getNeConnectionArgs().getIp();
            connectionInfo.setNeIp(neIp);
            // On a successful connect the platform's result is the new connection id.
            String connectionId = connectionResponse.getResult();
            connectionInfo.setConnectionId(connectionId);
            // Stored so that later sends and the logout go to the same connector that opened the
            // session.
            connectionInfo.setConnectorIp(connectorIp);

            // add connectionId with expire time 300s
            ConnectionUtil.saveConnectionId(connectionId, username + "_" + neId);

            // add connectionInfo and record in connection_id_all in db
            ConnectionUtil.saveConnectionInfo(connectionId, connectionInfo);

            // The heartbeat expires after 20 s unless renewed; queryAllInvalidConnectionId treats
            // an id as invalid once either this key or the id key is gone.
            ConnectionUtil.saveConnectionHeartBeat(connectionId, connectionId);

            return connectionId;
        } catch (ServiceException e) {
            LOGGER.error("Login error", e);
            throw new AcousticHornException(ErrorCatalog.PLATFORM_CONNECT_ERROR, new ArrayList<Object>());
        }
    }

    /**
     * logout ne
     *
     * @param connectionId
     *            connection id
     * @return connection response
     * @throws AcousticHornException
     */
    public static ConnectionResponse logoutNe(String connectionId) throws AcousticHornException {
        ConnectionResponse connectionResponse = new ConnectionResponse();
        try {
            ConnectionInfo connectionInfo = ConnectionUtil.getConnectionInfo(connectionId);
            // No stored info means the session was never created or is already cleaned up, so
            // logout reports success with an empty result and does not call the platform.
            if (null == connectionInfo) {
                connectionResponse.setStatus(true);
                connectionResponse.setResult("");
                return connectionResponse;
            }
            // Disconnects through the connector recorded at login.
            connectionResponse = OperateNeUtil.disConenctNe(connectionId, connectionInfo.getConnectorIp());

            if (!connectionResponse.getStatus()) {
                // Error code "102" with exactly this message means the platform no longer knows
                // the id, so the local entries are cleared and the failure response is returned
                // instead of thrown.
                if (PLATFORM_LOGOUT_ERROR_CODE.equals(connectionResponse.getErrorCode())
                        && CONNECTION_ID_NOT_EXIST.equals(connectionResponse.getErrorMsg())) {
                    ConnectionUtil.deleteConnectionId(connectionId);
                    ConnectionUtil.deleteConnectionInfo(connectionId);
                    ConnectionUtil.deleteHeartBeat(connectionId);
                    PWD_COUNT_MAP.remove(connectionId);
                    return connectionResponse;
                }
                // Any other refusal keeps all local entries, so the session stays listed, and
                // throws.
                List<Object> errorList = new ArrayList<Object>();
                errorList.add(connectionResponse.getErrorMsg());
                throw new AcousticHornException(ErrorCatalog.PLATFORM_ERROR_MSG, errorList);
            }

            // delete connectionId and connectionInfo in db
            ConnectionUtil.deleteConnectionId(connectionId);
            ConnectionUtil.deleteConnectionInfo(connectionId);
            ConnectionUtil.deleteHeartBeat(connectionId);
            PWD_COUNT_MAP.remove(connectionId);
            return connectionResponse;
        } catch (ServiceException e) {
            LOGGER.error("Logout error", e);
            throw new AcousticHornException(ErrorCatalog.PLATFORM_DISCONNECT_ERROR, new ArrayList<Object>());
        }
    }

    /**
     * send command to ne
     *
     * @param commandInfo
     *            command info
     * @param connectionId
     *            connection id
     * @return connection response
     * @throws AcousticHornException
     */
    public static ConnectionResponse echoCmdResult(CommandInfo commandInfo, String connectionId)
            throws AcousticHornException {
        ConnectionResponse connectionResponse = new ConnectionResponse();
        try {
            // Verify that the connectionId is valid
            if (!ConnectionUtil.isConnectionIdValid(connectionId)) {
                throw new AcousticHornException(ErrorCatalog.PLATFORM_LOGIN_TIMEOUT);
            }
            // Each call, even one with an empty command, restarts the 300 s idle window.
            ConnectionUtil.resetConnectionIdTimeout(connectionId);

            // When StringUtil.isEmpty reports the command empty, nothing is sent and success with
            // an empty result is returned.
            if (StringUtil.isEmpty(commandInfo.getCommand())) {
                connectionResponse.setStatus(true);
                connectionResponse.setResult("");
                return connectionResponse;
            }

            CmdSendParam cmdSendParam = new CmdSendParam();
            // Enum.valueOf throws IllegalArgumentException for a name with no matching constant,
            // which the ServiceException handler does not catch.
            cmdSendParam.setProtocol(ConnectorSupportProtocol.ProtocolEnum.valueOf(commandInfo.getProtocol()));
            cmdSendParam.setCommand(commandInfo.getCommand());
            cmdSendParam.setExtData(commandInfo.getExtData());
            cmdSendParam.setCmdConfig(createCmdConfig(commandInfo));

            ConnectionInfo connectionInfo = ConnectionUtil.getConnectionInfo(connectionId);
            // The id key can still exist while the info entry is gone; this case is reported as a
            // send error.
            if (null == connectionInfo) {
                throw new AcousticHornException(ErrorCatalog.PLATFORM_SENDCMD_ERROR);
            }
            // Stretches the heartbeat to 300 s, matching the command timeout, so a long command
            // does not let the 20 s heartbeat lapse mid-send and mark the session invalid.
            ConnectionUtil.resetHeartBeatTimeout(connectionId, TIMEOUT_300);

            connectionResponse = OperateNeUtil.sendCmdToNe(cmdSendParam, connectionId, connectionInfo.getConnectorIp());

            if (!connectionResponse.getStatus()) {
                LOGGER.error("Call platform send command, return error msg is: {}", connectionResponse.getErrorMsg());
                // platform return error msg to acoustic horn, other info not parsed
                List<Object> errorList = new ArrayList<Object>();
                errorList.add(connectionResponse.getErrorMsg());
                throw new AcousticHornException(ErrorCatalog.PLATFORM_ERROR_MSG, errorList);
            }

            return connectionResponse;
        } catch (ServiceException e) {
            LOGGER.error("Send cmd error", e);
            throw new AcousticHornException(ErrorCatalog.PLATFORM_SENDCMD_ERROR);
        } finally {
            // Runs on every exit, including the early throws, and puts the heartbeat back to its
            // 20 s window.
            ConnectionUtil.resetHeartBeatTimeout(connectionId);
        }
    }

    /**
     * create cmdConfig
     *
     * @param commandInfo
     *            commandInfo
     * @return CmdConfig
     */
    private static CmdConfig createCmdConfig(CommandInfo commandInfo) {
        CmdConfig cmdConfig = new CmdConfig();
        cmdConfig.setUseMmlIndexCheck(commandInfo.getIsUseMmlIndexCheck());
        // Same 300 as the widened heartbeat window; the cache validity of 0 is passed as given.
        cmdConfig.setTimeOut((long) TIMEOUT_300);
        cmdConfig.setCacheValidTime(0L);
        return cmdConfig;
    }
}
