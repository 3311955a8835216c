package com.huawei.u2020.ptncmdtoolservice.util;

import com.huawei.bsp.redis.oper.ListOper;
import com.huawei.bsp.redis.oper.SimpleOper;
import com.huawei.u2020.ptncmdtoolservice.model.ConnectionInfo;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * redis cache util
 */
public final class ConnectionUtil {
    /**
     * connectionId timeout
     */
    public static final int CONNECTION_ID_TIMEOUT = 5 * 60;

    /**
     * connection client heartbeat timeout in seconds
     */
    public static final int CONNECTION_HEARTBEAT_TIMEOUT = 20;

    private static final String CONNECTION_ID_PREFIX = "connection_id";

    private static final String CONNECTION_ID_ALL_PREFIX = "connection_id_all";

    private static final String CONNECTION_INFO_PREFIX = "connection_info";

    private static final String CONNECTION_HEARTBEAT_PREFIX = "connection_heartbeat";

    /**
     * All live connection ids are kept in one list stored under this single key.
     */
    private static final String CURRENT = "current";

    private static final SimpleOper<String> CONNECTION_ID_OPER = RedisUtil.getSimpleOper(
            CONNECTION_ID_PREFIX);

    private static final ListOper<String> CONNECTION_ID_ALL_OPER = RedisUtil.getListOper(
            CONNECTION_ID_ALL_PREFIX);

    private static final SimpleOper<ConnectionInfo> CONNECTION_INFO_OPER = RedisUtil.getSimpleOper(
            CONNECTION_INFO_PREFIX);

    private static final SimpleOper<String> CONNECTION_HEARBEAT_OPER = RedisUtil.getSimpleOper(
            CONNECTION_HEARTBEAT_PREFIX);

    private ConnectionUtil() {
    }

    /**
     * is connectionId valid
     *
     * @param connectionId
     *            connectionId
     * @return is connectionId valid
     */
    public static boolean isConnectionIdValid(String connectionId) {
        // Becomes false once 300 s pass without a save or reset.
        return CONNECTION_ID_OPER.exists(connectionId);
    }

    /**
     * reset connectionId timeout
     *
     * @param connectionId
     *            connectionId
     */
    public static void resetConnectionIdTimeout(String connectionId) {
        // Restarts the full 300 s window; it does not add to the time left.
        CONNECTION_ID_OPER.expire(connectionId, CONNECTION_ID_TIMEOUT);
    }

    /**
     * save connection info
     *
     * @param connectionId
     *            connectionId
     * @param connectionInfo
     *            connectionInfo
     */
    public static void saveConnectionInfo(String connectionId, ConnectionInfo connectionInfo) {
        // The info entry and the list membership are written together. deleteConnectionInfo
        // removes both, so keep the two methods symmetric.
        CONNECTION_INFO_OPER.set(connectionId, connectionInfo);
        CONNECTION_ID_ALL_OPER.add(CURRENT, connectionId);
    }

    /**
     * get connection info
     *
     * @param key
     *            key
     * @return ConnectionInfo
     */
    public static ConnectionInfo getConnectionInfo(String key) {
        return CONNECTION_INFO_OPER.get(key, ConnectionInfo.class);
    }

    /**
     * delete connection info
     *
     * @param connectionId
     *            connectionId
     */
    public static void deleteConnectionInfo(String connectionId) {
        CONNECTION_INFO_OPER.clear(connectionId);
        CONNECTION_ID_ALL_OPER.remove(CURRENT, connectionId);
    }

    /**
     * get the value saved with the connection id
     *
     * @param connectionId
     *            connectionId
     * @return the value saved with the connection id
     */
    public static String getConnectionIdValue(String connectionId) {
        return CONNECTION_ID_OPER.get(connectionId, String.class);
    }

    /**
     * delete connection id
     *
     * @param connectionId
     *            connectionId
     */
    public static void deleteConnectionId(String connectionId) {
        CONNECTION_ID_OPER.clear(connectionId);
    }

    /**
     * save connection id
     *
     * @param connectionId
     *            connectionId
     * @param value
     *            value
     */
    public static void saveConnectionId(String connectionId, String value) {
        // The lifetime starts at save time, 300 s from now.
        CONNECTION_ID_OPER.set(connectionId, value);
        CONNECTION_ID_OPER.expire(connectionId, CONNECTION_ID_TIMEOUT);
    }

    /**
     * save heart beat
     *
     * @param connectionId
     *            connectionId
     * @param value
     *            value
     */
    public static void saveConnectionHeartBeat(String connectionId, String value) {
        CONNECTION_HEARBEAT_OPER.set(connectionId, value);
        CONNECTION_HEARBEAT_OPER.expire(connectionId, CONNECTION_HEARTBEAT_TIMEOUT);
    }

    /**
     * is heartbeat valid
     *
     * @param connectionId
     *            connectionId
     * @return is heartbeat valid
     */
    public static boolean isHeartBeatValid(String connectionId) {
        return CONNECTION_HEARBEAT_OPER.exists(connectionId);
    }

    /**
     * reset heart beat connectionId timeout
     *
     * @param connectionId
     *            connectionId
     */
    public static void resetHeartBeatTimeout(String connectionId) {
        // Restores the default 20 s heartbeat lifetime.
        CONNECTION_HEARBEAT_OPER.expire(connectionId, CONNECTION_HEARTBEAT_TIMEOUT);
    }

    /**
     * reset heart beat connectionId timeout
     *
     * @param connectionId
     *            connectionId
     * @param timeout
     *            timeout
     */
    public static void resetHeartBeatTimeout(String connectionId, int timeout) {
        // Seconds chosen by the caller; echoCmdResult passes 300 while a command is sent.
        CONNECTION_HEARBEAT_OPER.expire(connectionId, timeout);
    }

    /**
     * delete heart beat key value
     *
     * @param connectionId
     *            connectionId
     */
    public static void deleteHeartBeat(String connectionId) {
        CONNECTION_HEARBEAT_OPER.clear(connectionId);
    }

    /**
     * search all invalid connectionIds(connection_id or heart beat has expired)
     *
     * @return all invalid connection ids
     */
    public static Set<String> queryAllInvalidConnectionId() {
        // The range 0 to -1 reads the whole list. A null or empty list gives an empty set.
        List<String> currentConnectionIds = CONNECTION_ID_ALL_OPER.get(CURRENT, String.class, 0, -1);
        Set<String> ids = new HashSet<String>();
        if (null == currentConnectionIds || currentConnectionIds.isEmpty()) {
            return ids;
        }
        // find out the invalid connectionIds
        for (String id : currentConnectionIds) {
            // An id is invalid when either its connection id key or its heartbeat key has expired.
            // The Set collapses ids listed more than once.
            if (!isConnectionIdValid(id) || !isHeartBeatValid(id)) {
                ids.add(id);
            }
        }
        return ids;
    }
}
