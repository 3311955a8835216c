/*
 * Gives implementers a no-op default diff of two node lists, so implementing classes need not
 * override diffAudit; it returns null.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.intf;

import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonNodeInfo;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.rfs.RfsAuditResult;

import java.util.List;

public interface IDiffAudit {
    default RfsAuditResult diffAudit(List<CommonNodeInfo> drafter, List<CommonNodeInfo> old) {
        return null;
    }
}
