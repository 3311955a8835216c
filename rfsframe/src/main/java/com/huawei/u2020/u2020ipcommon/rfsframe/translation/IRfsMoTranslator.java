/*
 * Converts between one CommonNodeInfo and an RfsMo; nodeInfoToRfs also receives the list of
 * related nodes.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.translation;

import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonNodeInfo;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.rfs.RfsMo;

import java.util.List;

public interface IRfsMoTranslator {
	public RfsMo nodeInfoToRfs(CommonNodeInfo nodeInfo, List<CommonNodeInfo> dependNodeList);

	public CommonNodeInfo rfsToNodeInfo(RfsMo mo);
}
