/*
 * Translates lists of CommonNodeInfo into RfsMo objects and hands create, delete and modify
 * requests to subclass hooks along with a MoContext. Each public entry translates first, using the
 * translator that getMoTranslator picks for each node. It then fills a DefaultMoContext with the
 * MOs and the nodes' parent links, and only then calls the abstract hook. Modify builds separate
 * new and old contexts, and FC port changes are reshaped into a full modify call.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.translation;

import com.huawei.u2020.frame.util.JsonUtil;
import com.huawei.u2020.u2020ipcommon.cbb.log.api.Logger;
import com.huawei.u2020.u2020ipcommon.cbb.log.api.LoggerFactory;
import com.huawei.u2020.u2020ipcommon.rfsframe.SBIAdapter;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.NeRfsMo;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonErrorInfoReturn;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonNodeInfo;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonNodeResult;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.rfs.RfsMo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.MapUtils;

public abstract class AbstractSBIAdapter implements SBIAdapter<List<CommonNodeInfo>> {

	private static final Logger LOGGER = LoggerFactory.getLogger(AbstractSBIAdapter.class);

	@Override
	public CommonNodeResult dispatchModify(List<CommonNodeInfo> nodeList, List<CommonNodeInfo> nodeAcList,
			List<CommonNodeInfo> nodeListOld, List<CommonNodeInfo> nodeAcListOld,
			Map<String, CommonNodeInfo> allNodeId2NodeMap, MoContext context) {
		// The new and old MOs come only from the AC lists; nodeList and nodeListOld are used for
		// the FC port lookup and the new and old contexts.
		List<RfsMo> mosNew = translatorNodeInfoToRfsMo(nodeAcList);
		List<RfsMo> mosOld = translatorNodeInfoToRfsMo(nodeAcListOld);

		// carry the old fdn over to the new MO with the same rfsoid
		for (RfsMo newMo : mosNew) {
			// Only NeRfsMo pairs with equal rfsoid match, and the first match wins. The copy
			// happens before the contexts are built, so the new context maps each new rfsoid to
			// the old fdn.
			for (RfsMo oldMo : mosOld) {
				if (newMo instanceof NeRfsMo && oldMo instanceof NeRfsMo) {
					if (newMo.getRfsoid().equals(oldMo.getRfsoid())) {
						((NeRfsMo) newMo).setFdn(((NeRfsMo) oldMo).getFdn());
						break;
					}
				}
			}
		}
		getFCPortsByFC(mosNew, nodeList, allNodeId2NodeMap);
		getFCPortsByFC(mosOld, nodeListOld, allNodeId2NodeMap);
		// The caller's context, which must be a DefaultMoContext or the cast fails, receives the
		// new MOs and nodes. The hook instead gets the two fresh contexts built below.
		if (context != null) {
			((DefaultMoContext) context).initContext(mosNew, nodeList);
		}
		DefaultMoContext contextNew = new DefaultMoContext();
		contextNew.initContext(mosNew, nodeList);
		DefaultMoContext contextOld = new DefaultMoContext();
		contextOld.initContext(mosOld, nodeListOld);
		return dispatchModify(contextNew, contextOld, mosNew, mosOld);
	}

	public abstract void getFCPortsByFC(List<RfsMo> mos, List<CommonNodeInfo> nodeList,
			Map<String, CommonNodeInfo> allNodeId2NodeMap);

	/**
	 * Every fcPortParent node is added to all four lists, so with newfcPort [p1] and fcPortParent
	 * [fc], nodeList is [p1, fc]. An empty map and a null context are passed, so no caller context
	 * is filled.
	 */
	@Override
	public CommonNodeResult dispatchModifyFcPort(List<CommonNodeInfo> newfcPort, List<CommonNodeInfo> oldfcPort,
			List<CommonNodeInfo> newfcPortAC, List<CommonNodeInfo> oldfcPortAC, List<CommonNodeInfo> fcPortParent) {
		List<CommonNodeInfo> nodeList = new ArrayList<>();
		nodeList.addAll(newfcPort);
		nodeList.addAll(fcPortParent);
		List<CommonNodeInfo> nodeAcList = new ArrayList<>();
		nodeAcList.addAll(newfcPortAC);
		nodeAcList.addAll(fcPortParent);

		List<CommonNodeInfo> nodeListOld = new ArrayList<>();
		nodeListOld.addAll(oldfcPort);
		nodeListOld.addAll(fcPortParent);
		List<CommonNodeInfo> nodeAcListOld = new ArrayList<>();
		nodeAcListOld.addAll(oldfcPortAC);
		nodeAcListOld.addAll(fcPortParent);
		return dispatchModify(nodeList, nodeAcList, nodeListOld, nodeAcListOld, new HashMap<String, CommonNodeInfo>(), null);
	}

	public abstract CommonNodeResult dispatchCreate(MoContext context, List<RfsMo> mos);

	public abstract CommonErrorInfoReturn dispatchDelete(MoContext context, List<RfsMo> mos);

	public abstract CommonNodeResult dispatchModify(MoContext contextNew, MoContext contextOld, List<RfsMo> mosNew,
			List<RfsMo> mosOld);

	@Override
	public boolean isMatch(List<CommonNodeInfo> nodeList) {
		return isSpecifyType(nodeList, getFCObjectType());
	}

	public abstract String getFCObjectType();

	@Override
	public final CommonNodeResult dispatchCreate(List<CommonNodeInfo> nodeList) {
		return dispatchCreate(nodeList, new DefaultMoContext());
	}
	
	/**
	 * A null context is replaced by a new one, and any other context must be a DefaultMoContext.
	 * Translating first means the context already holds the MOs and parent links when the hook
	 * runs.
	 */
	@Override
	public final CommonNodeResult dispatchCreate(List<CommonNodeInfo> nodeList, MoContext context) {
		List<RfsMo> mos = translatorNodeInfoToRfsMo(nodeList);
		MoContext con = context;
		if(null == con) {
			con = new DefaultMoContext();
		}
		((DefaultMoContext) con).initContext(mos, nodeList);
		return dispatchCreate(con, mos);
	}

	@Override
	public final CommonErrorInfoReturn dispatchDelete(List<CommonNodeInfo> nodeList) {
		List<RfsMo> mos = translatorNodeInfoToRfsMo(nodeList);
		DefaultMoContext context = new DefaultMoContext();
		context.initContext(mos, nodeList);
		return dispatchDelete(context, mos);
	}
	
	@Override
	public final CommonErrorInfoReturn dispatchDelete(List<CommonNodeInfo> nodeList, MoContext context) {
		List<RfsMo> mos = translatorNodeInfoToRfsMo(nodeList);
		MoContext con = context;
		if(null == con) {
			con = new DefaultMoContext();
		}
		((DefaultMoContext) con).initContext(mos, nodeList);
		return dispatchDelete(con, mos);
	}

	/**
	 * The whole input list is passed as the related-node list for each translation. A null list
	 * gives an empty result, and a null MO is logged and dropped, so the result can be shorter
	 * than the input.
	 */
	protected List<RfsMo> translatorNodeInfoToRfsMo(List<CommonNodeInfo> nodeInfoList) {
		List<RfsMo> rfsMoList = new ArrayList<RfsMo>();
		if (null == nodeInfoList) {
			return rfsMoList;
		}
		for (CommonNodeInfo nodeInfo : nodeInfoList) {
			IRfsMoTranslator moTranslator = getMoTranslator(nodeInfo);
			RfsMo mo = moTranslator.nodeInfoToRfs(nodeInfo, nodeInfoList);
			if (mo == null) {
				LOGGER.info("{}/{} {} to rfsMO return null", new Object[] { moTranslator, nodeInfo.getCatalogId(),
						nodeInfo.getNodeId() });
			} else {
				rfsMoList.add(moTranslator.nodeInfoToRfs(nodeInfo, nodeInfoList));
			}
		}
		return rfsMoList;
	}
	
	protected abstract IRfsMoTranslator getMoTranslator(CommonNodeInfo nodeInfo);
	
	/**
	 * Returns false at the first null node, null attributes or attributes that parse to an empty
	 * map. Otherwise only nodes whose nodeType is "ForwardingConstruct" are checked: if
	 * getFCObjectType() is "Y", such a node with objectType "X" gives false. An empty list gives
	 * true.
	 */
	private boolean isSpecifyType(List<CommonNodeInfo> nodeList, String objectType) {
		for (CommonNodeInfo commonNodeInfo : nodeList) {
			if (commonNodeInfo != null && commonNodeInfo.getAttributes() != null) {
				Map<String, Object> nodeAttrMap = new HashMap<>();
				
				// The empty HashMap only supplies the target class for JSON parsing, and the
				// parsed map replaces it.
				nodeAttrMap = JsonUtil.fromJson(commonNodeInfo.getAttributes(), nodeAttrMap.getClass());
				if (MapUtils.isEmpty(nodeAttrMap)) {
					return false;
				}
				Object curObjectType = nodeAttrMap.get("objectType");
				Object nodeType = nodeAttrMap.get("nodeType");

				if ("ForwardingConstruct".equals(nodeType) && !objectType.equals(curObjectType)) {
					return  false;
				}
			} else {
				return false;
			}
		}
		return true;
	}	
	
}
