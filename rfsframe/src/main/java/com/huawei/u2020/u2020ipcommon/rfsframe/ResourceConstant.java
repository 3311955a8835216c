/*
 * Holds shared names and codes as compile-time constants: map and message key strings, object,
 * resource and node type names, topic names, operation and task-state codes, and batch error
 * policies. Every field of an interface is implicitly public, static and final, so any class can
 * read them through the interface name or by implementing it. Because each initializer is a
 * literal, the compiler copies the value into every class that reads it; after a value changes,
 * each reader must be recompiled or it keeps the old text or number. Many constants share one
 * string or number, so a value alone cannot show which constant produced it.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe;

/**
 * Declares no methods, so implementing it only brings the constant names into scope; in an
 * implementing class, a field of the same name declared there hides the constant when used
 * unqualified.
 */
public interface ResourceConstant {
    public final static String EMPTYSTR = "";
    /**
     * Holds the four-letter text, not a null reference, so a null check does not match it; only a
     * text comparison such as equals does.
     */
    public final static String NULLSTRING = "NULL";
    // topic key
    public final static String TOPIC_DATACHANGED = "Topic_VPNRfsFulfillmentService_SyncServiceDataChanged";
    public final static String TOPIC_DISCOVERYSERVICEDATA = "Topic_VPNRfsFulfillmentService_DiscoveryServiceData";
    
    /**
     * EVPN_BD and EVPN_EVI hold the same text as OBJTYPE_BD, RESTYPE_BD, OBJTYPE_EVI and
     * RESTYPE_EVI, so a string such as BD cannot show which of these groups it was taken from.
     */
    public final static String EVPN = "evpn";
    public final static String EVPN_EVI = "EVI";
    public final static String EVPN_BD = "BD";
    public final static String EVPN_EVPL = "EVPL";
    public final static String EVPN_PORT = "BD_PORT";
    
    /**
     * TUNNEL holds the same text as OBJTYPE_TUNNELHOP and OBJECT_TYPE_ENUM.TUNNEL, so the three
     * are interchangeable in any string comparison.
     */
    public final static String RESTYPE_VNI = "VNI";
    public final static String TUNNEL = "Tunnel";
    /**
     * These three are upper case, while OPER_CREATE, ACTION_CREATE and their partners are lower
     * case; String.equals is case sensitive, so CREATE and create only match through
     * equalsIgnoreCase.
     */
    public final static String CREATE = "CREATE";
    public final static String MODIFY = "MODIFY";
    public final static String DELETE = "DELETE";
    
    /**
     * EXEC_TYPE and ROLL_TYPE take 1 and 2, the same numbers as ADD_TYPE, DELETE_TYPE, INT_ENABLE
     * and INT_DISABLE, so an int on its own does not say which of these sets it belongs to.
     */
    public final static int EXEC_TYPE = 1;
    public final static int ROLL_TYPE = 2;
    
    /**
     * Task states run from -1 to 3: exec outcomes are 0 and 1, rollback outcomes 2 and 3, and
     * within each pair the even number is the success. For example, state 3 is at least 2 and odd,
     * so it is a failed rollback. TASK_STATE_NO equals DEFAULT_INT, both -1.
     */
    public final static int TASK_STATE_NO = -1;
    public final static int TASK_STATE_EXEC_SUCCEED = 0;
    public final static int TASK_STATE_EXEC_FAILED = 1;
    public final static int TASK_STATE_ROLL_SUCCEED = 2;
    public final static int TASK_STATE_ROLL_FAILED = 3;
    /**
     * A mask of 0 has no bit set, so an AND of any value with it gives 0.
     */
    public final static int OPERMASK_ZERO = 0;
    
    /**
     * SUCCESS and FAIL reuse 0 and 1, the same numbers as TASK_STATE_EXEC_SUCCEED and
     * TASK_STATE_EXEC_FAILED, and PART_SUCCESS equals TASK_STATE_ROLL_SUCCEED at 2. Comparing a
     * result code with a task-state constant therefore compiles and can match.
     */
    public final static int SUCCESS = 0;
    public final static int FAIL = 1;
    public final static int PART_SUCCESS = 2;
    
    /**
     * INVENTORY_BATCH_NUM holds the same number as text, and neither constant is derived from the
     * other, so changing one leaves the other at 1000.
     */
    public final static int THOUSAND = 1000;
    
    public final static int DEFAULT_INT = -1;
    
    public final static String TASK_FLAG = "U2020_TASG_FLAG";
    
    /**
     * These run 1 to 5 in the same order as NODETYPE_FC through NODETYPE_FCENTITY. Nothing in this
     * interface ties the two lists together, so renumbering or inserting in one does not update
     * the other.
     */
    public final static int RFS_FC = 1;
    public final static int RFS_FCROUTE = 2;
    public final static int RFS_FCSWITCH = 3;
    public final static int RFS_FCPORT = 4;
    public final static int RFS_FCENTITY = 5;
    
    //批量操作错误处理策略
    public final static int STOP_ON_ERROR = 1;
    /**
     * Each policy is a different power of two (1, 2, 4, 8), so each owns one bit. If policies are
     * OR-ed together, for example 2 | 4 = 6, then (6 & ROLLBACK_ON_ERROR) is 4, which is nonzero,
     * while (6 & STOP_ON_ERROR) is 0, so each policy can still be tested separately.
     */
    public final static int CONTINUE_ON_ERROR = 2;
    public final static int ROLLBACK_ON_ERROR = 4;
    public final static int NOSUPPORT_ROLLBACK_ON_ERROR = 8;
      
    // object type
    public final static String OBJTYPE_L2SM = "L2SM";
    public final static String OBJTYPE_BD = "BD";
    public final static String OBJTYPE_EVPNSERVICE = "EVPNService";
    public final static String OBJTYPE_EVI = "EVI";
    public final static String OBJTYPE_EVPL = "EVPL";
    /**
     * OBJTYPE_TUNNEL and OBJTYPE_TUNNELHOP hold the same text as OBJECT_TYPE_ENUM.TUNNELSERVICE
     * and OBJECT_TYPE_ENUM.TUNNEL; the constant names differ, but the values compare equal.
     */
    public final static String OBJTYPE_TUNNEL = "TunnelService";
    public final static String OBJTYPE_TUNNELHOP = "Tunnel";
    /**
     * This value starts with an upper-case S, while OBJECT_TYPE_ENUM.SEPERATEGROUP starts in lower
     * case, so a case-sensitive comparison treats the two as different types.
     */
    public final static String OBJTYPE_SEPERATEGROUP = "SeperateGroup";
    public final static String OBJTYPE_COMMONTRAILGROUP = "CommonTrailGroup";
    
    // resourceType
    public final static String RESTYPE_EVPL = "EVPL";
    public final static String RESTYPE_SERVICEID = "ServiceID";
    
    // list type
    public final static String SRCHOPDB = "srcHopDB";
    public final static String SNKHOPDB = "snkHopDB";
    
    //port constraints type
    public final static String PORTCONSTRAINTSTYPE_INCOMING = "incoming";
    public final static String PORTCONSTRAINTSTYPE_OUTGOING = "outgoing";
    
    public final static String ATTRIBUTES = "attributes";
    
    /**
     * HUB and SPOKE joined by an underscore give the value of NETWORKTYPE_HUBSPOKE (hub + _ +
     * spoke = hub_spoke). That value is written as its own literal, so changing HUB or SPOKE does
     * not change it. ANYTOANY equals NETWORKTYPE_ANYTOANY, and SPOKE equals NE_ROLE_SPOKE.
     */
    public final static String HUB = "hub";
    public final static String SPOKE = "spoke";
    public final static String ANYTOANY = "any_to_any";
    
    // NE properties
    public final static String NODETYPE = "nodeType";
    /**
     * OID, NODEID and NEID are three separate keys. NEID ends in an upper-case ID, while NODEID
     * ends in Id; string keys in a map are matched exactly, so the spellings are not
     * interchangeable.
     */
    public final static String OID = "oid";
    public final static String NODEID = "nodeId";
    public final static String NEID = "neID";
    public final static String FDN = "strFDN";
    public final static String NAME = "name";
    /**
     * Unlike the keys around it, this one begins with an upper-case letter, so a lookup spelled
     * serviceState would not find it.
     */
    public final static String SERVICESTATE = "ServiceState";
    public final static String ADMINSTATE = "adminState";
    public final static String OPERSTATE = "operState";
    public final static String ROLE = "role";
    
    /**
     * OBJECTTYPE and OBJECT_TYPE hold the same key, so either name reads the same entry.
     */
    public final static String OBJECTTYPE = "objectType";
    public final static String SERVICEOID = "serviceOID";
    
    public final static String TECHNOLOGY = "technology";
    public final static String EXTERNALOID = "externalOid";
    public final static String RD = "rd";
    /**
     * IMPORT_RT, IMPORT_RTS and Q_EVI_IMPORT are three different strings, as are their export
     * partners, so a value stored under one cannot be read back under another.
     */
    public final static String IMPORT_RT = "lstimportRt";
    public final static String EXPORT_RT = "lstexportRt";
    
    // SAP properties
    public final static String CATLOGID = "catId";
    public final static String LTP = "ltp";
    public final static String PORTNAME = "portName";
    public final static String ENCAPTYPE = "encapType";
    /**
     * Equals ACCESS_TYPE, so both names address one key.
     */
    public final static String ACCESSTYPE = "accessType";
    public final static String VLAN = "vlan";
    public final static String CREATOR = "creator";
    public final static String CREATETIME = "createTime";
    public final static String FINALMODIFIER = "finalModifier";
    public final static String MODIFYTIME = "modifyTime";
    
    public final static String PARENTOID = "parentOid";
    public final static String CHILDREN = "children";
    /**
     * TYPE also equals Q_EVI_PIPE_TYPE, Q_EVI_RT_TYPE and Q_BD_RT_TYPE, all of which are type.
     */
    public final static String TYPE = "type";
    public final static String DESCRIPION = "description";
    public final static String PROPERTY = "property";
    public final static String PROPERTIES = "properties";
    public final static String TITLE = "title";
    
    //service property
    public final static String EVPN_TYPE = "evpnType";
    public final static String EVPN_DESCRIPION = "evpnDescription";
    public final static String EXPORT_ACLNAMEORID = "exportAclNameOrId";
    public final static String IMPORT_ACLNAMEORID = "importAclNameOrId";
    public final static String TNL_POLICY = "tunnelPolicy";
    /**
     * TNL_POLICY_NAME, NAME and OAM_NAME all hold name, so which one is meant depends only on the
     * object the key is looked up in.
     */
    public final static String TNL_POLICY_NAME = "name";
    public final static String IM_POLICY_NAME = "imPolicyName";
    public final static String EX_POLICY_NAME = "exPolicyName";
    public final static String LOCAL_REMOTE_FRR_ENABLE = "localRemoteFrrEnable";
    public final static String REMOTE_FRR_ENABLE = "remoteFrrEnable";
    
    public final static String EVPN_PIPE = "evpnPipe";
    public final static String OBJECT_TYPE = "objectType";
    public final static String REFERENCE_OBJECT_TYPE = "referenceObjectType"; 
    
    /**
     * Equals Q_BD_ID. I_TUNNEL_ID below equals SRTE_I_TUNNEL_ID, while TUNNEL_ID differs from both
     * in its prefix and in the case of its final letter.
     */
    public final static String BD_ID = "ibdId";
    public final static String IMPORT_RTS = "importRts";
    public final static String EXPORT_RTS = "exportRts";
    public final static String EVI_NAME = "strEviName";
    public final static String TUNNEL_ID = "tunnelId";
    public final static String I_TUNNEL_ID = "iTunnelID";
    public final static String TUNNEL_IF = "tunnelIf"; 
    public final static String STR_TUNNEL_NAME = "strTunnelName"; 
    public final static String TUNNEL_OAM = "oam"; 
    
    public final static String A_END = "aend";
    public final static String Z_END = "zend";
    public final static String HOT_STANDBY = "hotstandby";
    public final static String NONE = "none";
    public final static String WORK = "work";
    public final static String BACKUP = "backup";
    public final static String APS = "aps";
    public final static String OAM_NAME = "name";
    public final static String OAM_LOCALID = "localId";
    public final static String OAM_PEERID = "peerId";
    public final static String OAM_OAMTYPE = "oamType";
    
    public final static String POLICY = "policy";
    
    //资源类型
    public final static String RESTYPE_BD = "BD";
    public final static String RESTYPE_RD = "RD";
    public final static String RESTYPE_RT = "RT";
    public final static String RESTYPE_EVI = "EVI";
    
    // 网络类型
    public final static String NETWORKTYPE_ANYTOANY = "any_to_any";
    public final static String NETWORKTYPE_HUBSPOKE = "hub_spoke";
    public final static String NETWORKTYPE_P2P = "P2P";
    
    // role类型
    public final static String NE_ROLE_SPOKE = "spoke";
    
    // node types
    public final static String NODETYPE_FC = "ForwardingConstruct";
    public final static String NODETYPE_FCROUTE = "FcRoute";
    public final static String NODETYPE_FCSWITCH = "FcSwitch";
    public final static String NODETYPE_FCPORT = "FcPort";
    public final static String NODETYPE_FCENTITY = "Entity";
    
    public final static String VALUE = "value";
    public final static String DEFAULT_VALUE = "defaultValue";
    public final static String FIXED_VALUE = "fixedValue";
    
    //EVI key
    public final static String Q_EVI_KEY = "oEviKey";
    /**
     * Most Q_ keys below are the matching RFS_ key with a po prefix; for example,
     * RFS_EVI_SPLIT_MODE splitMode pairs with Q_EVI_SPLIT_MODE poSplitMode. Each is a separate
     * literal, and nothing here derives one from the other.
     */
    public final static String Q_EVI_TYPE = "iEviType";
    public final static String Q_EVI_BD_EVPN_TYPE = "bdevpn";
    public final static String Q_EVI_RD = "strEvpnRD";
    public final static String Q_EVI_DESC = "poEvpnDesc";
    public final static String Q_EVI_EXPORT_ACL_NAME_OR_ID = "poExportAclNameOrId";
    public final static String Q_EVI_IMPORT_ACL_NAME_OR_ID = "poImportAclNameOrId";
    public final static String Q_EVI_IM_POLICY_NAME = "poImPolicyName";
    public final static String Q_EVI_EX_POLICY_NAME = "poExPolicyName";
    /**
     * After po, these two keep the next word in lower case (polocalRemoteFrrEnable,
     * poremoteFrrEnable), unlike poSplitMode. A key built by capitalising the letter after po
     * would not match them.
     */
    public final static String Q_EVI_EX_REMOTE_FRR_ENABLE = "polocalRemoteFrrEnable";
    public final static String Q_EVI_REMOTE_FRR_ENABLE = "poremoteFrrEnable";
    public final static String Q_EVI_DIFF_SERV_MODE = "poDiffServMode";
    public final static String RFS_EVI_SPLIT_MODE = "splitMode";
    public final static String Q_EVI_SPLIT_MODE = "poSplitMode";
    
    public final static String RFS_EVI_PIPE_MODE = "pipeMode";
    /**
     * This pair breaks the po pattern: the Q_ key is plain type, the same text as TYPE.
     */
    public final static String Q_EVI_PIPE_TYPE = "type";
    public final static String RFS_EVI_ING_PIPE_MODE = "ingPipeMode";
    public final static String Q_EVI_INGRESS_TYPE = "poIngressType";
    public final static String RFS_EVI_EG_PIPE_MODE = "egPipeMode";
    public final static String Q_EVI_EGRESS_TYPE = "poEgressType";
    
    public final static String RFS_EVI_SERVICE_CLASS = "serviceClass";
    /**
     * Some pairs share one string, so RFS_EVI_COLOR and Q_EVI_COLOR read the same entry. The same
     * holds below for the enable state, oper mask and admin status pairs, whose RFS_ names already
     * carry the po value.
     */
    public final static String Q_EVI_PHB = "phb";
    public final static String RFS_EVI_COLOR = "color";
    public final static String Q_EVI_COLOR = "color";
    public final static String RFS_EVI_DS_NAME = "dsName";
    public final static String Q_EVI_DOMAIN = "domain";
    
    public final static String RFS_EVI_TRUST_TYPE = "trustType";
    public final static String Q_EVI_TRUST_TYPE = "poTrustType";
    
    public final static String RFS_EVI_ENABLE_STATE = "poEnableState";
    public final static String Q_EVI_ENABLE_STATE = "poEnableState";
    
    public final static String RFS_EVI_OPER_MASK = "poOperMask";
    public final static String Q_EVI_OPER_MASK = "poOperMask";
    
    public final static String Q_UNI_MOC = "strMOC";
    public final static String Q_UNI_SERIAL_NUM = "poSerialNum";
    
    public final static String Q_EVI_IMPORT = "import"; 
    public final static String Q_EVI_EXPORT = "export";
    public final static String Q_EVI_LIST_EVPN_RT = "lstEvpnRT";
    public final static String Q_EVI_RT_VALUE = "value";
    public final static String Q_EVI_RT_TYPE = "type";
    public final static String Q_EVI_EX_ATTR_LIST = "poExAttrList";
    
    public final static String Q_BD_KEY = "oBdKey";
    public final static String Q_EVPL_KEY = "oEvplKey";
    public final static String Q_BD_RT_TYPE = "type";
    public final static String Q_BD_EX_ATTR_LIST = "poExAttrList";
    /**
     * This key ends in upper-case BD, while EM_LST_EVPN_BD ends in Bd; the two differ only in case
     * and are distinct keys.
     */
    public final static String Q_BD_LIST_EVPN_BD = "lstEvpnBD";
    
    public final static String EM_LST_EVPN_EVPL = "lstEvpnEvpl";
    public final static String EM_LST_EVPN_BD = "lstEvpnBd";
    public final static String EM_LST_EVPN_EVI = "lstEvpnEvi";
    
    public final static String Q_STR_TASK_FLAG = "strTaskFlag";
    /**
     * Q_EVI_EX_ATTR_LIST and Q_BD_EX_ATTR_LIST share poExAttrList, Q_BIND_EVI_KEY equals
     * EVPL_O_BIND_EVI_KEY, and Q_SAP equals EVPL_PO_SAP.
     */
    public final static String EM_LST_NEID = "neIDList";
    public final static String U2020 = "U2020";
    
    public final static String Q_MAIN_PORT_FDN = "mainPortFdn";
    public final static String Q_CTP_KEY = "ctpKey";
    public final static String Q_BIND_EVI_KEY = "oBindEviKey";
    public final static String RFS_SPLIT_HORIZON = "splitHorizon";
    public final static String Q_SPLIT_HORIZON = "poSplitHorizon";
    
    public final static String RFS_STATISTIC = "statistic";
    public final static String Q_STATISTIC = "poStatistics";
    public final static String RFS_STATISTIC_DISCARD = "statisticDiscard";
    public final static String Q_STATISTIC_DISCARD = "poStatisticDiscard";
    public final static String RFS_BROADCAST_DISCARD = "broadcastDiscard";
    public final static String Q_BROADCAST_DISCARD = "poBroadcastDiscard";
    public final static String RFS_UNKNOWN_MULTICAST_DISCARD = "unknownMulticastDiscard";
    public final static String Q_UNKNOWN_MULTICAST_DISCARD = "poUnknownMulticastDiscard";
    public final static String RFS_UNKNOWN_UNICAST_DISCARD = "unknownUnicastDiscard";
    public final static String Q_UNKNOWN_UNICAST_DISCARD = "poUnknownUnicastDiscard";
    
    public final static String RFS_MACLEARN = "macLearn";
    /**
     * Like the FRR keys above, these add po without capitalising the next letter (pomacLearn,
     * pomacAgingTime).
     */
    public final static String Q_MACLEARN = "pomacLearn";
    public final static String RFS_MAC_FAST_CLEAR_ENABLE = "macFastClearEnable";
    public final static String Q_MAC_FAST_CLEAR_ENABLE = "pomacFastClearEnable";
    public final static String RFS_MAC_AGING_TIME = "macAgingTime";
    public final static String Q_MAC_AGING_TIME = "pomacAgingTime";
    
    /**
     * Only the oper status key is defined here without an RFS_ partner; the admin status pair
     * shares one string.
     */
    public final static String Q_OPER_STATUS = "operStatus";
    public final static String RFS_ADMIN_STATUS = "adminStatus";
    public final static String Q_ADMIN_STATUS = "adminStatus";
    
    public final static String Q_LIST_SAP = "polstSap";
    public final static String Q_SAP = "poSap";
    
    //RFS BD_PORT
    public final static String Q_BD_ID = "ibdId";
    public final static String EVI_OID = "eviOid";
    public final static String MEMO = "memo";
    public final static String CVLAN = "cvlan";
    public final static String PORT_FDN = "portFdn";
    public final static String ACTION_SVLAN = "actionSVlan";
    public final static String MTU = "mtu";
    public final static String ENC_TYPE = "encType";
    public final static String QOS = "qos";
    public final static String TRAFFIC_POLICYS = "trafficPolicys";
    public final static String QUEUE_PROFILE = "queueProfile";
    public final static String ACCESS_ACTION = "accessAction";
    public final static String ACTION_VLAN = "actionVlan";
    public final static String SVLAN = "svlan";
    public final static String ACTION_CVLAN = "actionCVlan";
    
    /**
     * EVPN VPWS Mode
     */
    public final static String ENABLE = "enable";
    public final static String DISABLE = "disable";
    /**
     * INT_DISABLE is 2, not 0, while INT_DOWN is 0. A test such as value != 0 therefore treats a
     * disabled value as on, though it treats down as off.
     */
    public final static int INT_ENABLE = 1;
    public final static int INT_DISABLE = 2;
    public final static String UP = "up";
    public final static String DOWN = "down";
    public final static int INT_UP = 1;
    public final static int INT_DOWN = 0;
    
    //VPNRstfulFulfillment
    public final static String TNL_POLICY_TUNNELS = "tunnels";
    public final static String TNL_POLICY_KEY = "tnlPolicyKey";
    public final static String TNL_POLICY_ATTR = "tnlPolicyAttr";
    public final static String PO_COMP_OPER_MASK = "poCompOperMask";
    public final static String PO_TNL_POLICY_ATTR = "poTnlPolicyAttr";
    public final static String STR_TNL_POLICY_NAME = "strTnlPolicyName";
    /**
     * IS_SUCCESS, RETCODE, REASON and PO_OPER_RESULT are four separate keys; STR_RESULT, O_RESULT
     * and PO_RESULT further down are three more distinct keys.
     */
    public final static String IS_SUCCESS = "isSuccess";
    public final static String RETCODE = "retCode";
    public final static String REASON = "reason";
    public final static String PO_OPER_RESULT = "poOperResult";
    public final static String SELECT_SEQUENCE = "selectSequence";
    public final static String LOAD_BALANCE_NUMBER = "loadbalanceNumber";
    public final static String DESTINATION_IP = "destinationIP";
    public final static String TUNNEL_IF_NAME = "tunnelIFName";
    public final static String PO_TUNNEL_KEY = "poTunnelKey";
    public final static String PO_DOWN_SWITCH = "poDownSwitch";
    public final static String PO_IGNORE_DST_CHECK = "poIgnoreDstCheck";
    public final static String BINDINGS = "bindings";
    public final static String MATCH_TYPE = "matchType";
    public final static String ACCESS_TYPE = "accessType";
    public final static String MATCH_VLAN = "matchVlan";
    public final static String ACTION_TYPE = "actionType";
    /**
     * The value contains a space, so it only matches text with exactly one space between the two
     * words.
     */
    public final static String POP_OUTER = "pop outer";
    public final static String SMART_TERMINATION = "smartTermination";
    public final static String PO_QOS = "poQos";
    public final static String DEPLOY_STATUS = "deployStatus";
    public final static String PO_USER_LABEL = "poUserLabel";
    public final static String AUTOPIC_SAP_ID = "autopickSapID";
    /**
     * The only int in this block; it sits next to the key AUTOPIC_SAP_ID but is not linked to it
     * by any code here.
     */
    public final static int AUTOPIC_SAP_ID_DEFAULT_VALUE = 1;
    public final static String SAP_MULTICAST_INFO = "sapMulticastInfo";
    public final static String PO_POSITION = "poPosition";
    public final static String PO_BINDING_RELATION_DEPLOY_STATUS = "poBindingRelationDeployStatus";
    public final static String PO_SPEED = "poSpeed";
    public final static String PO_DHCP_SNOOPING = "poDhcpSnooping";
    public final static String PO_VRID = "poVrID";
    public final static String PO_BACKUP_STATUS = "poBackupStatus";
    public final static String PO_NDNS_MULTICAST_ENABLE = "poNdnsMulticastEnable";
    public final static String PO_PERORMANCE_STATISTIC = "poPerformanceStatistic";
    public final static String PO_L2_MUTICAST_LIMIT_LIST = "poL2MutiCastLimitList";
    public final static String POMAC = "poMac";
    public final static String PO_CONTROLSAP_FLAP = "poControlSapFlap";
    public final static String PO_SLICE_ID = "poSliceID";
    public final static String PO_ENABLE_FLOW = "poEnableFlow";
    public final static String PO_BEFORE_VLAN_LIST = "poBeforeVlanList";
    public final static String PO_AFTER_VLAN_LIST = "poAfterVlanList";
    public final static String STR_OPER_DESC = "strOperDesc";
    public final static String STR_RESULT = "result";
    public final static String ERR_LIST = "errList";
    public final static String ERR_CODE = "errCode";
    public final static String OBJECT_NAME = "objName";
    public final static String STR_OBJECT_NAME = "strObjName";
    public final static String ACTION = "action";
    /**
     * ACTION_CREATE, ACTION_DELETE and ACTION_MODIFY equal OPER_CREATE, OPER_DELETE and
     * OPER_MODIFY, so each pair is interchangeable.
     */
    public final static String ACTION_CREATE = "create";
    public final static String ACTION_DELETE = "delete";
    public final static String ACTION_MODIFY = "modify";
    
    public final static String ABNORMALAUDIT = "Abnormal";
    public final static String NORMALAUDIT = "Normal";
    
    public final static String DELETE_ABNORMAL = "delete_abnormal";
    
    /**
     * These four strings come in the same order as task states 0 to 3. No code here maps one set
     * to the other, so keeping them aligned is up to the code that converts between them.
     */
    public final static String FLOWSTATE_EXECSUCCEED = "ExecSucceed";
    public final static String FLOWSTATE_EXECFAILED = "ExecFailed";
    public final static String FLOWSTATE_ROLLSUCCEED = "RollBackSucceed";
    public final static String FLOWSTATE_ROLLFAILED = "RollBackFailed";
    
    public final static String LST_FAIL_TUNNEL_KEY = "lstFailTunnelKey";
    public final static String O_RESULT = "oResult";
    public final static String PO_RESULT = "poResult";
    public final static String LIST_BD_NODES = "lstBDNodes";
    public final static String LIST_NODES = "lstNodes";
    
    public final static String OPER_CREATE = "create";
    public final static String OPER_DELETE = "delete";
    public final static String OPER_MODIFY = "modify";
    public final static String NEW = "new";
    public final static String OLD = "old";
    /**
     * Each value reads as NEW or OLD, then an underscore, then an operation (new + _ + create =
     * new_create). They are literals, not built from NEW, OLD or the OPER_ constants, so changing
     * those does not change these. The two _ac entries add one more suffix.
     */
    public final static String NEW_CREATE = "new_create";
    public final static String OLD_DELETE = "old_delete";
    public final static String NEW_DELETE = "new_delete";
    public final static String OLD_CREATE = "old_create";
    public final static String NEW_MODIFY = "new_modify";
    public final static String OLD_MODIFY = "old_modify";
    public final static String NEW_MODIFY_AC = "new_modify_ac";
    public final static String OLD_MODIFY_AC = "old_modify_ac";
    
    public final static int TASK_NUMBER_ZERO = 0;
    /**
     * Defines only add and delete codes, with no modify code; the values overlap EXEC_TYPE and
     * ROLL_TYPE.
     */
    public final static int ADD_TYPE = 1;
    public final static int DELETE_TYPE = 2;
    public final static String KEY = "key";
    public final static String DEPLOY_ACTION = "DeployAction";
    public final static String UNDEPLOY_ACTION = "UndeployAction";
    /**
     * Contains capitals and a space, unlike the lower-case operation strings above, so it matches
     * neither OPER_MODIFY nor ACTION_MODIFY.
     */
    public final static String OPERATE_MODIFY_SERVICE = "Modify Service";
    public final static String OPERATOR = "operator";
    public final static String MEMBERS = "members";
    
    /**
     * EVPL_O_EVPL_KEY repeats Q_EVPL_KEY, and the EVPL_ keys here sit beside the Q_ keys without
     * replacing them, since both names give the same text.
     */
    public final static String EVPL_O_EVPL_KEY = "oEvplKey";
    public final static String EVPL_ID = "iEvplId";
    public final static String EVPL_LOCALSERVICEID = "iLocalServiceID";
    public final static String EVPL_REMOTESERVICEID = "iRemoteServiceID";
    public final static String EVPL_O_BIND_EVI_KEY = "oBindEviKey";
    public final static String EVPL_PO_EVPL_MODE = "poEvplMode";
    public final static String EVPL_PO_IGNORE_MATCH_MTU = "poIgnoreMatchMTU";
    public final static String EVPL_PO_SAP = "poSap";
    public final static String EVPL_PO_EVPL_STATE = "poEvplState";
    
    public final static String Q_TUNNEL_LIST_SRTE = "lstSRTETunnel";
    public final static String SRTE_O_TUNNEL_BASE = "oTunnelBase";
    public final static String SRTE_PO_DIRECTION = "poDirection";
    public final static String SRTE_I_COMMIT = "iCommit";
    public final static String SRTE_PO_CONTROL_MODE = "poControlMode";
    public final static String SRTE_I_DEPLOY_STATUS = "iDeployStatus";
    public final static String SRTE_USER_LABEL = "userLabel";
    public final static String SRTE_I_POLICY_BINDING = "iPolicyBinding";
    public final static String SRTE_PO_LOAD_BALANCE_WEIGHT = "poLoadBalanceWeight";
    public final static String SRTE_PO_MTU = "poMTU";
    
    public final static String SRTE_I_BINDING_TNL_IF = "iBindingTnlIf";
    public final static String SRTE_PO_TUNNEL_ALIAS_NAME = "poTunnelAliasName";
    public final static String SRTE_I_TRANSPORT_TYPE = "iTransportType";
    public final static String SRTE_I_ENABLE_STATUS = "iEnableStatus";
    public final static String SRTE_O_TUNNEL_KEY = "oTunnelKey";
    public final static String SRTE_STRINGRESSLSRID = "strIngressLsrID";
    public final static String SRTE_STREGRESSLSRID = "strEgressLsrID";
    /**
     * SRTE_STR_TUNNEL_NAME equals STR_TUNNEL_NAME, and SRTE_I_TUNNEL_ID below equals I_TUNNEL_ID.
     */
    public final static String SRTE_STR_TUNNEL_NAME = "strTunnelName";
    public final static String SRTE_I_SIGNAL_TYPE = "iSignalType";
    public final static String SRTE_I_TUNNEL_ID = "iTunnelID";
    public final static String SRTE_PO_STR_NET_TUNNEL_NAME = "postrNetTunnelName";
    public final static String SRTE_O_MPLSTEATTR = "oMplsTeAttr";
    
    public final static String SRTE_PO_TEBFD_ATTR = "poTEBfdAttr";
    public final static String SRTE_MIN_RECEIVE_INTERNAL = "minReceiveInterval";
    public final static String SRTE_MIN_SEND_INTERVAL = "minSendInterval";
    public final static String SRTE_DETECT_MULTIPLIER = "detectMultiplier";
    public final static String SRTE_O_QOS_ATTR = "oQosAttr";
    public final static String SRTE_I_FLOW_TYPE = "iFlowType";
    public final static String SRTE_STR_FLOW_QUEUE_NAME = "strFlowQueueName";
    public final static String SRTE_I_LSP_TYPE = "iLspType";
    public final static String SRTE_I_LSP_VALUE = "iLspValue";
    public final static String SRTE_O_SRTE_ATTR = "oSRTeAttr";
    public final static String SRTE_O_PATH_CONSTRAINT_ATTR = "oPathConstraintAttr";
    public final static String SRTE_LST_AFFINITY_ATTR = "lstAffinityAttr";
    public final static String SRTE_LST_HOP_LIMIT_ATTR = "lstHopLimitAttr";
    public final static String SRTE_PO_LST_LATENCY = "poLstLatency";
    public final static String SRTE_I_TYPE = "iType";
    public final static String SRTE_I_VALUE = "iValue";
    public final static String SRTE_STR_VALUE = "strValue";
    public final static String SRTE_STR_MASK = "strMask";
    
    public final static String SRTE_LST_TUNNEL_EXPATH_HOP_ATTR = "lstTunnelExpathHopAttr";
    public final static String SRTE_MAX_HOP = "maxHop";
    public final static String SRTE_O_CREATE_ATTR = "oCreateAttr";
    public final static String SRTE_I_SETUP_PRIORITY = "iSetupPriority";
    public final static String SRTE_I_HOLD_PRIORITY = "iHoldPriority";
    public final static String SRTE_I_OPER_BANDWIDTH_ENABLE = "iOperBandwidthEnable";
    public final static String SRTE_STR_OPER_BANDWIDTH = "strOperBandwidth";
    public final static String SRTE_LST_TUNNEL_EXPATH_ATTR = "lstTunnelExPathAttr";
    
    public final static String SRTE_O_TUNNEL_SERVICE = "oTunnelService";
    public final static String SRTE_I_SERVICE_CLASS = "iServiceClass";
    public final static String SRTE_I_OUTBOUND_LIMIT = "iOutboundLimit";
    public final static String SRTE_I_STATISTIC_ENABLE = "iStatisticEnable";
    public final static String SRTE_PO_IGP_ATTR = "poIgpAttr";
    public final static String SRTE_I_SHORTCOUT_TYPE = "iShortcutType";
    public final static String SRTE_I_ADVERTISE_ENABLE = "iAdvertiseEnable";
    public final static String SRTE_I_ADVERTISE_HOLD_TIME = "iAdvertiseHoldTime";
    public final static String SRTE_I_PATH_TYPE = "iPathType";
    public final static String SRTE_I_IGP_METRIC_TYPE = "iIgpMetricType";
    public final static String SRTE_I_IGP_METRIC_VALUE = "iIgpMetricValue";
    public final static String SRTE_PO_ADVERTISE_HOLD_TIME_EXT = "poAdvertiseHoldTimeExt";
    
    public final static String SRTE_O_TUNNEL_BACKUP = "oTunnelBackup";
    public final static String SRTE_I_WTR_INTERVAL = "iWtrInterval";
    public final static String SRTE_I_ENABLE_BASTEFF = "iEnableBesteff";
    public final static String SRTE_PO_REVERTIVE_MODE = "poRevertiveMode";
    public final static String SRTE_PO_ENABLE_OVERLAP_PATH = "poEnableOverlapPath";
    public final static String SRTE_PO_BANDWIDTH_MODE = "poBandwidthMode";
    
    public final static String SRTE_O_QASN_SRTE_TUNNEL_INFO = "oQAsnSRTETunnelInfo";
    
    /**
     * The value dg-policy is a prefix of both longer values, so startsWith(AC_DG_POLICY) matches
     * all three; equals is needed to tell them apart.
     */
    public final static String AC_DG_POLICY = "dg-policy";
    public final static String AC_DG_POLICY_LOOSE = "dg-policy-loose";
    public final static String AC_DG_POLICY_STRICT = "dg-policy-strict";
    
    //inventory
    public final static String INVENTORY_LIMIT = "limit";
    public final static String INVENTORY_CONTENT_SELECTOR = "content-selector";
    public final static String INVENTORY_NATIVEID = "nativeId";
    public final static String INVENTORY_LSRID = "IP_Device.devLsrId";
    /**
     * This is the same number as THOUSAND but as text, so it can be placed into string parameters
     * without conversion; the two are not linked.
     */
    public final static String INVENTORY_BATCH_NUM = "1000";
    public final static String INVENTORY_CONDITION = "condition";
    public final static String INVENTORY_IN = "in";
    public final static String INVENTORY_NE = "NE";
    public final static String INVENTORY_EQUAL = "=";
    
    //L3sm
    public final static int  OPERATION_FAILED            = 1092091518;
    /**
     * The base ends with serviceUrl=, so the service path is appended directly. Under URL query
     * rules, any & or # in that path would end the parameter unless percent-encoded. The embedded
     * identifier repeats EM_DRIVER_RESOURCE_INNER_ID as a separate literal, so both must change
     * together.
     */
    public final static String ACCESS_ROUTE_DRIVER_URL_BASE = "/rest/system-access/v1/router/driver/url?resourceInnerId=a36627dd-a5bd-f9b7-bc8b-bb9f45ec846f&serviceUrl=";
    public final static String EM_DRIVER_RESOURCE_INNER_ID = "a36627dd-a5bd-f9b7-bc8b-bb9f45ec846f";
    public final static String DATA = "data";
    /**
     * Matches the query parameter name written inside ACCESS_ROUTE_DRIVER_URL_BASE.
     */
    public final static String RESOURCE_INNER_ID = "resourceInnerId";
    public final static String URL = "url";
    
    
    /**
     * A member class of an interface is implicitly public and static, so this is reachable as
     * ResourceConstant.OBJECT_TYPE_ENUM despite having no public modifier. final stops
     * subclassing. It is a class of String constants, not a Java enum, so there is no values()
     * list, and a switch must use the strings.
     */
    final static class OBJECT_TYPE_ENUM {
        public static final String VRF = "VRF";
        public static final String L3SM = "L3SM";
        public static final String L3SMROUTE = "L3SMRoute";
        public static final String L3SMSWITCH = "L3SMSwitch";
        public static final String VRRP = "VRRP";
        public static final String VRFAC = "VRF_AC";
        /**
         * TUNNELSERVICE and TUNNEL equal OBJTYPE_TUNNEL and OBJTYPE_TUNNELHOP.
         */
        public static final String TUNNELSERVICE = "TunnelService";
        public static final String TUNNEL = "Tunnel";
        public static final String SGGROUP = "SGGroup";
        /**
         * These two start in lower case, unlike the other entries, and SEPERATEGROUP differs from
         * OBJTYPE_SEPERATEGROUP only in its first letter.
         */
        public static final String P2MPTUNNEL = "p2mpTunnel";
        public static final String SEPERATEGROUP = "seperateGroup";
    }
    
    
}
