/*
 * Opens, drives and closes command sessions on network elements through platform REST services,
 * and keeps per-connection prompt state that tells the service when command output has ended.
 * connectNe posts login arguments to a connector host, sendCmdToNe posts commands under a
 * connection id, disConenctNe deletes the connection, and queryConnectorIps asks the collect
 * manager which connector serves an element. PROMPT_MAP links the calls: sendCmdToNe reads a
 * connection's record before sending to fill cmdConfig.echoMatchRegexs. After a successful non-MML
 * reply it updates the prompt and regex array from the reply's last line, so echo regexes are sent
 * only from the following command on.
 */
package com.huawei.u2020.ptncmdtoolservice.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.huawei.bsp.log.OssLog;
import com.huawei.bsp.log.OssLogFactory;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.RestfulOptions;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.huawei.u2020.ptncmdtoolservice.model.CmdSendParam;
import com.huawei.u2020.ptncmdtoolservice.model.ConnectionArgsWithProtocol;
import com.huawei.u2020.ptncmdtoolservice.model.ConnectionRecord;
import com.huawei.u2020.ptncmdtoolservice.model.ConnectionResponse;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 本类主要用于向网元发送命令，连接与断开<br>
 */
public final class OperateNeUtil {

    private static final OssLog LOGGER = OssLogFactory.getLogger(OssLogFactory.class);

    // 连接平台连接URL
    private static final String UNICONNECTOR_HWTRANSSERVICE_URL = "/rest/uniconnectorhwtransservice/v1/connection";

    // 根据网元组编号和网元ip获取网元连接的连接器地址
    private static final String UNICOLLECT_MANAGERSERVICE_URL = "/rest/unicollectmanagerservice/v3/connectors/info";

    private static final String STAR = "*";

    /**
     * 获取所有提示符，只要满足其中之一则不需要再记录提示符，另外更多提示符 回显也需要默认支持
     **/
    private static final String DEFAULT_REGEX = "[\"(^Please input the username:\\\\s*$)|(^Enter password:\\\\s*$)|(\\\\s*-*\\\\s*More\\\\s*-*\\\\s*)|([<\\\\[\\\\(]*(([Yy]es/[Nn]o)|[Yy]/[Nn]|Y\\\\(yes\\\\)/N\\\\(no\\\\)/C\\\\(cancel\\\\))[>\\\\]\\\\)] *[:\\\\?]? *(\\\\x07)?$)|(^User.*:\\\\s*$)|(^Password:\\\\s*$)|(^HRP_.*)\"]";

    /**
     * 每个网元当前提示符记录集合 connactionId address
     **/
    private static final ConcurrentHashMap<String, ConnectionRecord> PROMPT_MAP;

    static {
        // Per-connection prompt state, keyed by connection id. Entries are created lazily by
        // getConnectionRecord and removed by a successful disConenctNe.
        PROMPT_MAP = new ConcurrentHashMap<String, ConnectionRecord>();
    }

    /**
     * Passed as the REST timeout for the connect, command and disconnect calls; queryConnectorIps
     * sends no options at all.
     */
    private static final int TIME_OUT = 30000;

    private static final String MAX_BODY_SIZE = "maxBodySize";

    /**
     * 5 * 1024 * 1024 = 5242880, set as the maxBodySize option only on command sends, whose
     * replies carry element output.
     */
    private static final int MAX_BODY_SIZE_VALUE = 5 * 1024 * 1024;

    private OperateNeUtil() {
    }

    /**
     * 连接网元<br>
     *
     * @param connectionArgsWithProtocol connectionArgsWithProtocol
     * @param connectorIp:地址
     * @return ConnectionResponse
     * @throws ServiceException
     */
    public static ConnectionResponse connectNe(
            final ConnectionArgsWithProtocol connectionArgsWithProtocol, final String connectorIp)
            throws ServiceException {
        RestfulOptions options = new RestfulOptions();
        options.setRestTimeout(TIME_OUT);
        options.setHost(connectorIp);
        RestfulParametes restfulParametes = new RestfulParametes();
        // Every call to the connector host in this class carries this header; the collect-manager
        // query does not.
        restfulParametes.putHttpContextHeader("xx-local-forward", "true");
        restfulParametes.setRawData(JSON.toJSONString(connectionArgsWithProtocol));
        LOGGER.info("Call platform login, username: {}, neid: {}", connectionArgsWithProtocol
                .getProtocolParam().getUsername(), connectionArgsWithProtocol
                .getNeConnectionArgs().getPhyNeId());
        // Login uses the custom sub-path of the connection resource, while commands and logout use
        // the base UNICONNECTOR_HWTRANSSERVICE_URL with the connection id appended.
        String connectUrl = "/rest/uniconnectorhwtransservice/v1/connection/custom";
        RestfulResponse restfulResponse = RestfulUtil.sendRequest(connectUrl, restfulParametes,
                options, HttpMethod.POST);
        LOGGER.info("Call platform login, platform return: {}",
                restfulResponse.getResponseContent());
        // Login leaves PROMPT_MAP alone; the new connection gets its record lazily, on its first
        // successful non-MML command.
        return JSONObject.parseObject(restfulResponse.getResponseContent(),
                ConnectionResponse.class);
    }

    /**
     * 对网元发送普通命令CLI<br>
     *
     * <p>
     * CLI命令例子： "command": "\nstruct patch 001\n\r\n",
     * "command":"struct\" == \"mkdir /cfg/log\n",
     * "command":"config 32099 \\\"S25E13DDM\\\"\r\n", PRE命令例子： "command":
     * "<prepare> PATH=/bin EXE=file_list.ml CALL=[file_list.ml,;;,;yj;1]\n" mapi命令例子：
     * "command": "sctp_init 0 0 0 10 10 1 1 10 10 1 1 <0 0 0>\n" AC命令：
     * "ac_cmd": "s|g|\\\\n||"
     * </p>
     *
     * @param cmdSendParam cmdSendParam
     * @param connectionId connectionId
     * @param connectorIp connectorIp
     * @return ConnectionResponse
     * @throws ServiceException ServiceException
     */
    public static ConnectionResponse sendCmdToNe(final CmdSendParam cmdSendParam,
            final String connectionId, final String connectorIp) throws ServiceException {
        RestfulOptions options = new RestfulOptions();
        options.setRestTimeout(TIME_OUT);
        options.setHost(connectorIp);
        options.setOption(MAX_BODY_SIZE, MAX_BODY_SIZE_VALUE);
        RestfulParametes restfulParametes = new RestfulParametes();
        restfulParametes.putHttpContextHeader("xx-local-forward", "true");
        // toJSON yields a JSONObject for an ordinary bean; the fallback round-trips through a
        // string so the later steps always work on a JSONObject.
        Object object = JSONObject.toJSON(cmdSendParam);
        JSONObject jsonObject =
                object instanceof JSONObject ? (JSONObject) object : JSONObject.parseObject(JSONObject
                        .toJSONString(cmdSendParam));
        // The command is taken out so fastjson does not escape it; constructRawData puts it back
        // through quoteCommandContent, which keeps backslash escapes the user typed, such as \n,
        // as JSON escapes.
        String afterConvertCmd = jsonObject.remove("command").toString();
        String afterProtocol = jsonObject.getString("protocol");
        if ("MML".equals(afterProtocol)) {
            // For MML, double backslashes are halved and quotes escaped here; quoteCommandContent
            // then copies each backslash pair as is, so set "a" becomes set \"a\" with each quote
            // escaped once. MML replies skip all prompt tracking below.
            afterConvertCmd = afterConvertCmd.replace("\\\\", "\\").replace("\"", "\\\"");
            String rawData = constructRawData(jsonObject, afterConvertCmd);
            restfulParametes.setRawData(rawData);
            return doSendCmd(connectionId, restfulParametes, options);
        }
        afterConvertCmd = afterConvertCmd.replace("\\\\", "\\");
        // 提示符回显处理
        fillEchoMatchRegexs(connectionId, afterConvertCmd, jsonObject);
        String rawData = constructRawData(jsonObject, afterConvertCmd);
        // The command is left out of the log: it may be the answer to a password prompt.
        LOGGER.warn("rawData without command:{}", jsonObject);
        restfulParametes.setRawData(rawData);
        ConnectionResponse connectionResponse = doSendCmd(connectionId, restfulParametes, options);
        // A failed send returns without touching the connection's prompt record.
        if (!connectionResponse.getStatus()) {
            return connectionResponse;
        }
        // 对回显进行过滤，更新当前提示符
        String result = connectionResponse.getResult();
        // Example: a result ending in \r\n<NE1> gives prompt <NE1> and promptRegex
        // (^\[.*NE1.*\]$)|(^<.*NE1.*>$), which also matches a later view prompt such as
        // [NE1-config].
        String prompt = RegexUtil.getPrompt(result);
        String promptRegex = RegexUtil.constructRegex(prompt);
        ConnectionRecord connectionRecord = getConnectionRecord(connectionId);
        JSONArray jsonArray = connectionRecord.getCurrentRegexArray();
        // Replies to ? and tab commands, and replies without a prompt, never add a regex.
        if (!RegexUtil.isAccociaCmd(afterConvertCmd) && !StringUtil.isEmpty(prompt)) {
            // A regex is added only if no stored pattern already finds the prompt and the exact
            // regex text is not stored yet.
            if (!RegexUtil.canMatch(jsonArray, prompt) && !isExistInArray(jsonArray, promptRegex)) {
                // The first entry is taken out and put back at the end with the new regex joined
                // by |, so the one-entry default array stays a single combined alternation; a
                // non-String first entry is dropped and replaced by promptRegex alone.
                Object combinedRegex = jsonArray.remove(0);
                String regexStr =
                        combinedRegex instanceof String ?
                                (String) combinedRegex + "|" + promptRegex :
                                promptRegex;
                jsonArray.add(regexStr);
            }
        }
        // The prompt is updated even after ? and tab commands; fillEchoMatchRegexs builds the next
        // request's ? and tab regexes from it.
        if (!StringUtil.isEmpty(prompt)) {
            connectionRecord.setCurrentPrompt(prompt);
        }
        return connectionResponse;
    }

    /**
     * Compares each entry with equals, so a regex counts as present only with identical text, not
     * when another entry would match the same prompts.
     */
    private static boolean isExistInArray(final JSONArray jsonArray, final String regex) {
        for (Object obj : jsonArray) {
            if (obj.equals(regex)) {
                return true;
            }
        }
        return false;
    }

    private static ConnectionRecord getConnectionRecord(final String connectionId) {
        ConnectionRecord connectionRecord = PROMPT_MAP.get(connectionId);
        if (connectionRecord == null) {
            connectionRecord = new ConnectionRecord();
            // 这里需要有效提示符回显为默认值！！
            connectionRecord.setCurrentRegexArray(JSON.parseArray(DEFAULT_REGEX));
            // putIfAbsent keeps one record per id when two threads race; the losing thread drops
            // its own record and returns the stored one.
            ConnectionRecord cr = PROMPT_MAP.putIfAbsent(connectionId, connectionRecord);
            return cr == null ? connectionRecord : cr;
        }
        return connectionRecord;
    }

    private static String constructRawData(final JSONObject jsonObject, final String afterConvertCmd) {
        String tmpJsonStr = jsonObject.toString();
        // Drops the closing brace of the serialized object and appends the command as the last
        // field with its own quoting, e.g. {"protocol":"CLI"} becomes {"protocol":"CLI",
        // "command":"..."}.
        tmpJsonStr = tmpJsonStr.substring(0, tmpJsonStr.length() - 1);
        tmpJsonStr += ", \"command\":\"" + quoteCommandContent(afterConvertCmd) + "\"}";
        return tmpJsonStr;
    }

    /**
     * Turns the command into JSON string content: a backslash and the character after it are
     * copied as a pair, so existing escapes survive, and any bare double quote is escaped.
     */
    private static String quoteCommandContent(final String cmd) {
        int length = cmd.length();
        StringBuilder builder = new StringBuilder(length + 16);
        for (int i = 0; i < length; i++) {
            char ch = cmd.charAt(i);
            if (ch == '\\') {
                builder.append(ch);
                if (i + 1 < length) {
                    builder.append(cmd.charAt(++i));
                } else {
                    // A trailing lone backslash is doubled so it cannot escape the closing quote:
                    // abc\ becomes abc\\.
                    builder.append('\\');
                }
            } else if (ch == '"') {
                builder.append("\\\"");
            } else {
                builder.append(ch);
            }
        }
        return builder.toString();
    }

    private static ConnectionResponse doSendCmd(final String connectionId,
            final RestfulParametes restfulParametes, final RestfulOptions options)
            throws ServiceException {
        // Example: connection id c1 posts to
        // /rest/uniconnectorhwtransservice/v1/connection/c1/commands.
        String sendUrl = UNICONNECTOR_HWTRANSSERVICE_URL + "/" + connectionId + "/commands";
        RestfulResponse restfulResponse =
                RestfulUtil.sendRequest(sendUrl, restfulParametes, options, HttpMethod.POST);
        return JSONObject.parseObject(restfulResponse.getResponseContent(),
                ConnectionResponse.class);
    }

    private static void fillEchoMatchRegexs(final String connectionId, final String afterConvertCmd,
            final JSONObject jsonObject) {
        // Uses get rather than getConnectionRecord, so a connection without a record sends no
        // echoMatchRegexs and none is created here; cmdConfig must be present in the request.
        ConnectionRecord connectionRecord = PROMPT_MAP.get(connectionId);
        JSONArray jsonArray = connectionRecord != null ? connectionRecord.getCurrentRegexArray() : null;
        if (jsonArray != null) {
            jsonObject.getJSONObject("cmdConfig").put("echoMatchRegexs",
                    jsonArray);
        }
        // For a ? command a fresh array holding the prompt-plus-More regex replaces the stored
        // array set above; for a tab command the fresh array holds the prompt-prefix regex.
        jsonArray = new JSONArray();
        if (connectionRecord != null && RegexUtil.isQuestionCmd(afterConvertCmd)) {
            jsonArray.add(RegexUtil.getQuestionRegex(connectionRecord));
            jsonObject.getJSONObject("cmdConfig")
                    .put("echoMatchRegexs", jsonArray);
        }
        if (connectionRecord != null && RegexUtil.isTabCmd(afterConvertCmd)) {
            jsonArray.add(RegexUtil.getAssociaRegex(connectionRecord));
            jsonObject.getJSONObject("cmdConfig")
                    .put("echoMatchRegexs", jsonArray);
        }
    }

    /**
     * 手动断开网元连接<br>
     *
     * @param connectionId connectionId
     * @param connectorIp connectorIp
     * @return ConnectionResponse
     * @throws ServiceException ServiceException
     */
    public static ConnectionResponse disConenctNe(final String connectionId,
            final String connectorIp) throws ServiceException {
        RestfulOptions options = new RestfulOptions();
        options.setRestTimeout(TIME_OUT);
        options.setHost(connectorIp);
        RestfulParametes restfulParametes = new RestfulParametes();
        restfulParametes.putHttpContextHeader("xx-local-forward", "true");
        LOGGER.info("Call platform logout, connectionid: {}", connectionId);
        // The connection resource itself is deleted by id, e.g.
        // /rest/uniconnectorhwtransservice/v1/connection/c1.
        String disConnectUrl = UNICONNECTOR_HWTRANSSERVICE_URL + "/" + connectionId;
        RestfulResponse restfulResponse =
                RestfulUtil.sendRequest(disConnectUrl, restfulParametes, options,
                        HttpMethod.DELETE);
        LOGGER.info("Call platform logout, return: {}", restfulResponse.getResponseContent());
        ConnectionResponse connectionResponse = JSONObject.parseObject(restfulResponse.getResponseContent(),
                ConnectionResponse.class);
        // A closed connection's prompt record goes too; a failed disconnect keeps it.
        if (connectionResponse.getStatus()) {
            PROMPT_MAP.remove(connectionId);
        }
        return connectionResponse;
    }

    /**
     * 查询网元的connector地址<br>
     *
     * @param neGroupId neGroupId
     * @param neIp neIp
     * @return RestfulResponse
     * @throws ServiceException ServiceException
     */
    public static RestfulResponse queryConnectorIps(final String neGroupId, final String neIp)
            throws ServiceException {
        // neGroupId and neIp go as parameters of a GET; with null options no host or timeout is
        // set here, unlike the connector calls.
        RestfulParametes restfulParametes = new RestfulParametes();
        restfulParametes.put("neGroupId", neGroupId);
        restfulParametes.put("neIp", neIp);
        RestfulResponse restfulResponse =
                RestfulUtil.sendRequest(UNICOLLECT_MANAGERSERVICE_URL, restfulParametes, null,
                        HttpMethod.GET);
        // The raw response is returned unparsed.
        LOGGER.info("Call platform query connector ips: {}", restfulResponse.getResponseContent());
        return restfulResponse;
    }

}
