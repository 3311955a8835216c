package com.huawei.u2020.u2020ipcommon.emdriverframe;

/**
 * <p>
 * This interface defined the common constants and it should never allow the extends or implements of that.
 * </p>
 */
public interface CommonConstant {
    /** 
     * <p>
     * The url of evpn evi.
     * </p>
     */
    static final String URL_EVPN_EVI = "/emvpndriverservice/v1/evis";
   
    /** 
     * <p>
     * The url of evpn bd.
     * </p>
     */
    static final String URL_EVPN_BD = "/emvpndriverservice/v1/bds";

    /** 
     * <p>
     * The url of evpl.
     * </p>
     */
    static final String URL_EVPN_EVPL = "/emvpndriverservice/v1/evpls";
    
    /** 
     * <p>
     * The url of cfs status change.
     * </p>
     */
    static final String URL_CFS_STATE_CHANGE = "/rest/vpncfsfulfillmentservice/v1/vpncfs/status-information";
    
    /** 
     * <p>
     * The url of cfs status synchronization.
     * </p>
     */    
    static final String URL_CFS_STATE_SYNC = "/rest/vpncfsfulfillmentservice/v1/vpncfs/status-information/synchronization";
    
    /** 
     * <p>
     * The POST method.
     * </p>
     */
    static final String METHOD_POST = "POST";

    /** 
     * <p>
     * the GET method.
     * </p>
     */
    static final String METHOD_GET = "GET";
    
    /**
     *<p>
     * The PUT method.
     *</p>
     */
    static final String METHOD_PUT = "PUT";
    
    /**
     * <p>
     * The DELETE method.
     * </p>
     */
    static final String METHOD_DELETE = "DELETE";

    /**
     *<p>
     * The PATCH method.
     *</p>
     */
    static final String METHOD_PATCH = "PATCH";

    /**
     * <p>
     *  This event is used to associate failure event by l2vpn driverer to inspect the cause of failure for evpn.
     * </p>
     */
    static final int QCMD_EVPN_OPERATE = 11545723;

    /**
     * <p>
     * M_Q_EVPN,QCMD_EvpnCreateEviRpt, create evpn evi report.
     * </p>
     */
    static final int QCMD_EVPN_CREATEEVPNEVIRPT = 69961;

    /**
     * <p>
     * M_Q_EVPN,QCMD_EvpnDeleteEviRpt, delete evpn evi report.
     * </p>
     */
    static final int QCMD_EVPN_DELETEEVPNEVIRPT = 69962;

    /**
     * <p>
     * M_Q_EVPN,QCMD_EvpnModifyEviRpt, modify evpn evi report.
     * </p>
     */
    static final int QCMD_EVPN_MODIFYEVPNEVIRPT = 69963;

    /**
     * <p>
     * M_Q_EVPN,QCMD_EvpnCreateBdRpt, create evpn bd report.
     * </p>
     */
    static final int QCMD_EVPN_CREATEEVPNBDRPT = 69964;

    /**
     * <p>
     * M_Q_EVPN,QCMD_EvpnDeleteBdRpt, delete evpn bd report.
     * </p>
     */
    static final int QCMD_EVPN_DELETEEVPNBDRPT = 69965;

    /**
     * <p>
     * M_Q_EVPN,QCMD_EvpnModifyBdRpt, modify evpn bd report.
     * </p>
     */
    static final int QCMD_EVPN_MODIFYEVPNBDRPT = 69966;

    /**
     * <p>
     * QCMD_ReloadNe.
     * </p>
     */
    static final int QCMD_TE_Q_NTF_RELOAD_NE = 2191386; 

    /**
     * <p>
     * M_Q_ISIS_L3VPN_TUNNEL,QCMD_GetTunnelIfAndIDByDevID.
     * </p>
     */
    static final int QCMD_GET_TUNNEL_IF_AND_ID_BY_DEV_ID = 11536013;

    /**
     * <p>
     *  M_Q_IP_BASE,QCMD_AssignBfdLocalId.
     * </p>
     */
    static final int QCMD_ASSIGNBFDLOCALID = 11535714; 

    /**
     * <p>
     * M_Q_ISIS_L3VPN_TUNNEL,QEVENT_RunStatusChangeTunnel 隧道运行状态变化事件.
     * </p>
     */
    static final int QEVENT_RUN_STATUS_CHANGE_TUNNEL = 65690;

    /**
     * <p>
     * M_Q_ISIS_L3VPN_TUNNEL, delete tunnel event.
     * </p>
     */
    static final int QEVENT_DELETE_TUNNEL = 65696;

    /**
     * <p>
     * M_Q_ISIS_L3VPN_TUNNEL,QEVENT_CreateRsvpTunnel(创建隧道事件).
     * </p>
     */
    static final int QEVENT_CREATE_RSVP_TUNNEL = 65685;

    /**
     * <p>
     * M_Q_ISIS_L3VPN_TUNNEL, QEVENT_ModifyRsvpTunnel(隧道修改事件).
     * </p>
     */
    static final int QEVENT_MODIFY_RSVP_TUNNEL = 65692;

    /**
     * <p>
     * 创建SRTE隧道事件.
     * </p>
     */
    static final int QEVENT_CREATE_SRTE_TUNNEL = 69971;
   
    /**
     * <p>
     * 修改SRTE隧道事件.
     * </p>
     */
    static final int QEVENT_MODIFY_SRTE_TUNNEL = 69972; 
    
    /**
     * <p>
     * M_Q_OAM_BASE, QCMD_StartLsPPing,发起ppingLSP通连状态检测.
     * </p>
     * 
     */
    static final int QCMD_START_LSPPING = 11536053;
    
    /**
     * <p>
     * M_Q_OAM_BASE, QCMD_StopLsPPing,停止检测LSP连通性状态ping.
     * </p>
     * 
     */
    static final int QCMD_STOP_LSPPING = 11536054;
    
    /**
     * <p>
     * M_Q_OAM_BASE, QCMD_StartLsPTrace,发起LSP连通性状态traceroute.
     * </p>
     * 
     */
    static final int QCMD_START_LSPTRACE = 11536055;
    
    /**
     * <p>
     * M_Q_OAM_BASE, QEVENT_LsPPing, lspPing结果上发事件.
     * </p>
     */
    static final int QEVENT_LSP_PING = 65730;

 
    /**
     * <p>
     * M_Q_OAM_BASE, QEVENT_LsPTrace, lspTrace结果上发事件.
     * </p>
     */
    static final int QEVENT_LSP_TRACE = 65731;
    
    /**
     * <p>
     * M_Q_ISIS_L3VPN_TUNNEL,QCMD_QUERY_TUNNEL_ISUSED.
     * </p>
     *
     */
    static final int QCMD_QUERY_TUNNEL_ISUSED = 11536018;

    /**
     * <p>
     * M_Q_IP_BASE, QCMD_CreateBfd, 创建BFD会话.
     * </p>
     *
     */
    static final int QCMD_CREATEBFD = 11535915;

    /**
     * <p>
     * M_Q_IP_BASE, QCMD_DeleteBfd, 删除BFD会话 .
     * </p>
     *
     */
    static final int QCMD_DELETEBFD = 11535917;

    /**
     * <p>
     * M_Q_IP_BASE, QCMD_ModifyBfd, 修改BFD会话.
     * </p>
     *
     */
    static final int QCMD_MODIFYBFD = 11535916;

    /**
     * <p>
     * M_Q_IP_BASE, QCMD_QueryBfdByKey, 查询BFD会话.
     * </p>
     *
     */
    static final int QCMD_QUERYBFDBYKEY = 11535911;


    /**
     * <p>
     * M_Q_IP_BASE, QCMD_QueryBfdSessionRefresh,查询BFD会话的实时状态 .
     * </p>
     *
     */
    static final int QCMD_QUERYBFDSESSIONREFRESH = 11536529;

    /**
     * <p>
     * 发起ping请求,ping结果会实时上发.
     * </p>
     */
    static final int QCMD_START_EVPN_MAC_PING = 11545715;

    /**
     * <p>
     * 停止eping.
     * </p>
     */
    static final int QCMD_STOP_EVPN_MAC_PING = 11545716;

    /**
     * <p>
     * eping事件上发.
     * </p>
     */
    static final int QEVENT_EVPN_MAC_PING = 11545717;

    /**
     * <p>
     * M_Q_ISIS_DEV_CTRLTE_REQ_TUNNEL_STATUS, QCMD_DELETE 删除tunnel
     * </p>
     */
    static final int QCMD_SR_TE_DELETE = 11535986;

    /**
     * <p>
     * 查询隧道.
     * </p>
     */
    static final int QCmd_QueryTunnel = 11535974;

    /**
     * <p>
     *QCMD_QueryTunnelISUsed.
     * </p>
     */
    static final int QCmd_QueryTunnelISUsed = 11536018;


    /**
     * <p>
     *QCMD_GetTunnelIfAndIDByDevID.
     * </p>
     */
    static final int QCmd_GetTunnelIfAndIDByDevID = 11536013;
    
    /**
     * <p>
     *QCMD_QAsnBulkCreateExPath.
     * </p>
     */
    static final int QCMD_QAsnBulkCreateExPath = 11536530;

    /**
     * <p>
     * QCmd_ModifyExPath,修改路径.
     * </p>
     */
    static final int QCmd_ModifyExPath = 11536594;

    /**
     * <p>
     * QCmd_QueryExPath,查询路径.
     * </p>
     */
    static final int QCmd_QueryExPath = 11535990;

    /**
     * <p>
     * QCMD_QAsnBulkDelExPath,批量删除路径。.
     * </p>
     */
    static final int QCMD_QAsnDelExPath = 11536538;

    /**
     * <p>
     * QCmd_CreateSrteTnl,创建SRTE隧道.
     * </p>
     */
    static final int QCmd_CreateSrteTnl = 11545724;
   
    /**
     * <p>
     * QCmd_ModifySrteTnl,修改SRTE隧道.
     * </p>
     */
    static final int QCmd_ModifySrteTnl = 11545725; 
    /**
     * <p>
     * The task manager id of reliable event.
     * </p>
     */
    static final int RELIABLE_EVENT_TASK_MGR_ID = 1; 
    
    /**
     * <p>
     * uuid for eMVpnDriver.
     * </p>
     */
    static final String UUID = "a36627dd-a5bd-f9b7-bc8b-bb9f45ec846f";
    
    /**
     * <p> 
     * The MAX value for register space data.
     * </p>
     */
    static final int REGISTER_SPACE = 60000;
    
    /**
     * <p>
     * param int, 驱动状态, 0-OK, -1:注册异常
     * </p>
     */
    static final int DRIVER_STATUS = 0;
    
    /**
     * <p>
     * param string, 错误码, "00"为正常, 其他为异常.
     * </p>
     */
    static final String RET_CODE = "00000000";
    
    /**
     * <p>
     * The message of the driver status.
     * </p>
     */
    static final String ERROR_MSG = "EMVPNDriverService is OK!";
    
    /**
     * <p>
     * The key of HeaderMap.
     * </p>
     */
    static final String HEADERMAP_TYPE = "Content-Type";
    
    /**
     * <p>
     * The value of HeaderMap Type.
     * </p>
     */
    static final String HEADERMAP_VALUE = "application/json;charset=UTF-8";
  
    /**
     * <p>
     * accept.
     * </p>
     */
    static final String HEADERMAP_ACCEPT = "Accept";
    
    /**
     * <p>
     * accept value.
     * </p>
     */
    static final String HEADERMAP_ACCEPT_VALUE = "application/json";
   
    /**
     * <p>
     * The charset for utf-8.
     * </p>
     */
    static final String CHARSET_UTF_8 = "utf-8";

    /**
     * <p>
     * The type of Evpn, EVI.
     * </p>
     */
    static final String EVPN_TYPE_EVI = "EVI";

    /**
     * <p>
     * The type of Evpn, BD.
     * </p>
     */
    static final String EVPN_TYPE_BD = "BD";
    
    /**
     * <p>
     * The key of request List object for bd.
     * </p>
     */
    static final String LIST_EVPN_BD = "lstEvpnBd";

    /**
     * <p>
     * The key of request List object for evi.
     * </p>
     */
    static final String LIST_EVPN_EVI = "lstEvpnEvi";

    /**
     * <p>
     * The key of request instance for EvpnBdTaskFlagPo.
     * </p>
     */
    static final String EVPN_STR_TASKFLG = "strTaskFlag";

    /**
     * <p>
     * The key of request instance ID.
     * </p>
     */
    static final String NEID = "neID";

    /**
     * <p>
     * The key of request instance BD_KEY.
     * </p>
     */
    static final String BD_KEY = "oBdKey";

    /**
     * <p>
     * The key of request instance EVI_KEY.
     * </p>
     */
    static final String EVI_KEY = "oEviKey";
    
    /**
     * <p>
     * The key of request instance DEVID.
     * </p>
     */
    static final String I_DEV_ID = "iDevID";
    
    /**
     * <p>
     * The key of request instance iNeID.
     * </p>
     */
    static final String I_NE_ID = "iNeID";
    
    /**
     * <p>
     * The key of request instance NEID.
     * </p>
     */
    static final String NE_ID = "neID";
    
    /**
     * <p>
     * -1.
     * </p>
     */
    static final int INVALID_NEID = -1;
    
      /**
     * <p>
     * The key of tunnel dev id, for example, oTunnelKey.NEID = dev Id.
     * </p>
     */
    static final String TUNNEL_DEV_ID = "oTunnelKey.neID";
}
