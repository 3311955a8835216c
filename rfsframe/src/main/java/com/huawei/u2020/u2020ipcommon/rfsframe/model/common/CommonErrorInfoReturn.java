/*
 * Holds the outcome of a resource data service call: a business result code, a rollback result
 * code and a list of per-node errors. Callers set the codes and append errors through addErr.
 * getErrList hands back the held list itself, so changes made through it show up here.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model.common;

import java.util.ArrayList;
import java.util.List;

/**
 * 资源数据服务调用结果数据模型
 * 
 */
public class CommonErrorInfoReturn {
    // 业务事务结果，resCode：0—成功，1—失败，2—参数错误，3—数据错误，5—事务部分
    // 成功，4--全部回滚失败
    private int result;

    // 回滚事务操作结果，resCode：0—成功，5—回滚失败（手动回滚）
    private int rollbackResult = 5;

    // 错误信息
    private List<CommonNodeErrorInfo> errList = new ArrayList<CommonNodeErrorInfo>();

    /**
     * 添加异常节点信息
     * 
     * @param err
     *            异常节点信息
     */
    public void addErr(CommonNodeErrorInfo err) {
        // setErrList may have stored null, so the list is recreated here; without this, addErr
        // would throw a NullPointerException.
        if (null == errList) {
            errList = new ArrayList<CommonNodeErrorInfo>();
        }
        // Nulls and duplicates are appended as given, with no checks.
        errList.add(err);
    }

    /**
     * @return 业务事务结果，resCode：0—成功，1—失败，2—参数错误，3—数据错误，5—事务部分成功，4--全部回滚失败
     */
    public int getResult() {
        // The int field starts at 0, which the codes above list as success, until setResult is
        // called.
        return result;
    }

    /**
     * @return 回滚事务操作结果，resCode：0—成功，5—回滚失败（手动回滚）
     */
    public int getRollbackResult() {
        // Starts at 5 (rollback failed) unless setRollbackResult is called.
        return rollbackResult;
    }

    /**
     * @return 异常节点信息列表
     */
    public List<CommonNodeErrorInfo> getErrList() {
        return errList;
    }

    /**
     * @param result
     *            业务事务结果，resCode：0—成功，1—失败，2—参数错误，3—数据错误，5—事务部分成功，4--全部回滚失败
     */
    public void setResult(int result) {
        this.result = result;
    }

    /**
     * @param rollbackResult
     *            回滚事务操作结果，resCode：0—成功，5—回滚失败（手动回滚）
     */
    public void setRollbackResult(int rollbackResult) {
        this.rollbackResult = rollbackResult;
    }

    /**
     * @param errList
     *            异常节点信息列表
     */
    public void setErrList(List<CommonNodeErrorInfo> errList) {
        this.errList = errList;
    }
}
