/*
 * Interface used only as a holder of constants: attribute keys for FC objects and their defaults,
 * FC and service state strings, report class and object type names, port attribute keys, FDN part
 * keys and separators, and class-name mappings. It declares no methods. Fields of an interface are
 * implicitly public static final, so code reads them as FC.NAME and similar.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model;

public interface FC {
    String LAYERPROTOCOLNAME = "layerProtocolName";
    String FOWARDINGDIRECTION = "fowardingDirection";
    String TYPENAME = "typeName";
    String LAYERRATE = "layerRate";
    String ISINNE = "isInNE";
    String FCSTATE = "fcState";
    String NATIVEID = "nativeId";
    String NAME = "name";
    String PHYBW = "phyBW";
    String REMARK = "remark";

    /**
     * Default values to use when the matching attribute above is absent.
     */
    String DEFAULT_LAYERPROTOCOLNAME = "L2";
    String DEFAULT_FOWARDINGDIRECTION = "BIDIRECTIONAL";
    /**
     * Same string as FCSTATE_PROVISIONED_ACTIVE.
     */
    String DEFAULT_FCSTATE = "Provisioned_Active";
    String DEFAULT_LAYER_RATE = "BIDIRECTIONAL";
    /**
     * Declared as a double, so the phyBW default is 0.0, not an int.
     */
    double DEFAULT_PHYBW = 0;
    String DEFAULT_TYPENAME = "Evpn";

    /**
     * FC state strings use an underscore, as in "Provisioned_Active".
     */
    String FCSTATE_PROVISIONED_ACTIVE = "Provisioned_Active";
    String FCSTATE_PROVISIONED_INACTIVE = "Provisioned_Inactive";
    String FCSTATE_PARTIAL_ACTIVE = "Partial_Active";
    String FCSTATE_CONFLICT = "Conflict";
    String FCSTATE_PLANNED = "Planned";
    String FCSTATE_RESERVED = "Reserved";
    String FCSTATE_TERMINATED = "Terminated";
    String FCSTATE_UNKNOW = "unknown";

    /**
     * Service states differ from FC states: here the provisioned-active value is
     * "ProvisionedActive", with no underscore, so the two sets cannot be compared as plain
     * strings.
     */
    String SERVICESTATE_ACTIVE = "Active";
    String SERVICESTATE_INACTIVE = "Inactive";
    String SERVICESTATE_UBDEPLOY = "undeploy";
    String SERVICESTATE_DEPLOY = "deploy";
    String SERVICESTATE_PROVISIONED_ACTIVE = "ProvisionedActive";

    // 中间对象FC
    String REPORTCLASS_FC = "FC";
    // 中间对象FC 协调者上报关联关系使用
    String REPORTCLASS_FCHASLOWERFCS = "FcHasLowerLevelFcs";
    // 中间对象FC 协调者上报使用客户FC
    String REPORTCLASS_FCHASCLIENTFCS = "FcHasClientFcs";

    // 中间对象FC LTP
    String REPORTCLASS_FIXEDNETWORKLTP = "FixedNetworkLTP";

    // 中间对象FC端口
    String REPORTCLASS_FCPORT = "FcPort";
    /**
     * Object type names; the key under which an EVI's oid is stored is EVI_OID.
     */
    String OBJECTTTYPE_BD = "BD";
    String OBJECTTTYPE_EVI = "EVI";

    String EVI_OID = "eviOid";

    String OBJECTTTYPE_EVPNSERVICE = "EVPNService";
    String OBJECTTTYPE_L2SM = "L2SM";

    // FC port上报参考属性
    String MEDIUMTYPE = "PhysicalPort.mediumType";
    /**
     * Port attribute keys are qualified by class with a dot, as in "IP_LTP.ifaddrv4".
     */
    String IFADDRV4 = "IP_LTP.ifaddrv4";
    String IFADDRV6 = "IP_LTP.ifaddrv6";
    String MAC = "IP_LTP.Mac";

    String NENATIVEID = "neNativeId";
    String PORTTYPE = "LTP.portType";
    String FRAMEID = "PhysicalPort.frameId";
    String SLOTID = "PhysicalPort.slotId";
    String DAUGHTERSLOTID = "PhysicalPort.daughterSlotId";
    String PORTID = "PhysicalPort.portId";
    String PRODUCTNAME = "productName";
    String PORT_FDN = "portFdn";

    /**
     * Keys for the parts of a port FDN, which are split with the separators below.
     */
    String PORTFDN_NE = "NE";
    String PORTFDN_FR = "FR";
    String PORTFDN_S = "S";
    String PORTFDN_SS = "SS";
    String PORTFDN_PP = "PP";

    /**
     * SPLIT_PP is a regex because String.split takes one; a bare "|" would match the empty string
     * and split between every character, so the pipe is escaped.
     */
    String SPLIT_FDN = ",";
    String SPLIT_PP = "\\|";

    /**
     * Defaults for role and fcPortDirection; DEFAULT_FCPORTDIRECTION uses the same "BIDIRECTIONAL"
     * string as DEFAULT_FOWARDINGDIRECTION.
     */
    String DEFAULT_ROLE = "hub";
    String DEFAULT_FCPORTDIRECTION = "BIDIRECTIONAL";

    // Rap to OSS属性映射关系
    /** Map(role, role) Optional: hub */
    String ROLE = "role";
    /** Map(rapType, fcPortDirection) Optional: Bidirectional */
    String FCPORTDIRECTION = "fcPortDirection";

    /** Map(FC, FC) */
    String CLASS_FC = "FC";
    /** Map(FC, ForwardingConstruct) */
    String CLASS_FORWARDINGCONSTRUCT = "ForwardingConstruct";
    /** Map(FCPort, FC) */
    String CLASS_FCPORT = "FcPort";
    /** Map(FC, FCRoute) */
    String CLASS_FCROUTE = "FcRoute";
}
