/*
 * Turns a node's attributes JSON into an RfsMo and back. The constructor registers each annotated
 * RfsMo class under a key built from its annotation's nodeType and objectType. nodeInfoToRfs
 * parses the JSON once into NodeAndObjectTypeBean, builds the same key, looks up the class and
 * parses the JSON again into it. rfsToNodeInfo uses the rfsoid as node id and the serialized MO as
 * attributes.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.translation;

import com.huawei.u2020.frame.util.JsonUtil;
import com.huawei.u2020.u2020ipcommon.cbb.log.api.Logger;
import com.huawei.u2020.u2020ipcommon.cbb.log.api.LoggerFactory;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonNodeInfo;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.rfs.RfsMo;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.rfs.RfsMoAnnotation;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Picks the RfsMo class from the (nodeType, objectType) pair in the attributes JSON, then
 * deserializes the same JSON into that class.
 */
public class DefaultMoTranslator implements IRfsMoTranslator {
	private static final Logger LOGGER = LoggerFactory.getLogger(DefaultMoTranslator.class);

	/**
	 * Filled only in the constructor; a later class whose annotation gives the same pair replaces
	 * the earlier one.
	 */
	private final Map<String, Class<? extends RfsMo>> objectClassMap = new HashMap<>();

	@SafeVarargs
	public DefaultMoTranslator(Class<? extends RfsMo>... rfsMoClazz) {
		if (rfsMoClazz != null) {
			for (Class<? extends RfsMo> clazz : rfsMoClazz) {
				RfsMoAnnotation an = clazz.getAnnotation(RfsMoAnnotation.class);
				// A class without the annotation is logged and skipped, so nodes of its type later
				// find no class and translate to null.
				if (an == null) {
					LOGGER.error("no RfsMoAnnotation {}", clazz);
				} else {
					objectClassMap.put(getTypeKey(an.nodeType(), an.objectType()), clazz);
				}
			}
		}
	}

	/**
	 * The separator depends on the platform: "a" and "b" give "a/b" on Unix and "a\b" on Windows.
	 */
	private static String getTypeKey(String nodeType, String objectType) {
		return nodeType + File.separatorChar + objectType;
	}

	@Override
	public RfsMo nodeInfoToRfs(CommonNodeInfo nodeInfo, List<CommonNodeInfo> dependNodeList) {
		if (nodeInfo == null || StringUtils.isEmpty(nodeInfo.getAttributes())) {
			LOGGER.error("nodeinfo or attr is null");
			// Callers such as translatorNodeInfoToRfsMo treat null as "no MO" and leave the node
			// out.
			return null;
		}

		String attrJsonText = nodeInfo.getAttributes();
		// The first parse reads only the two type fields used to choose the target class.
		NodeAndObjectTypeBean types = JsonUtil.fromJson(attrJsonText, NodeAndObjectTypeBean.class);
		// Both lookup sides use getTypeKey, so the platform separator cancels out.
		Class<? extends RfsMo> rfsMoClazz = objectClassMap.get(getTypeKey(types.nodeType, types.objectType));
		if (rfsMoClazz == null) {
			LOGGER.error("no class match {} {} {} {}", types.nodeType, types.objectType, nodeInfo.getCatalogId(),
					nodeInfo.getNodeId());
			return null;
		}
		return JsonUtil.fromJson(attrJsonText, rfsMoClazz);
	}

	@Override
	public CommonNodeInfo rfsToNodeInfo(RfsMo mo) {
		// Only the node id and attributes are set here; the catalog id is not.
		CommonNodeInfo node = new CommonNodeInfo();
		node.setNodeId(mo.getRfsoid());
		node.setAttributes(JsonUtil.toJson(mo));
		return node;
	}
	
	public static class NodeAndObjectTypeBean {
		private String nodeType;
		private String objectType;
		public String getNodeType() {
			return nodeType;
		}
		public String getObjectType() {
			return objectType;
		}
		public void setNodeType(String nodeType) {
			this.nodeType = nodeType;
		}
		public void setObjectType(String objectType) {
			this.objectType = objectType;
		}
	}

}
