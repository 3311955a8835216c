package com.huawei.u2020.u2020ipcommon.emdriverframe;

/**
 * 响应转储器: a sender hands each response package it receives to the caller's receiver.<br>
 *
 * @param <RSP> 响应类型
 */
public abstract class AbstractPkgReceiver<RSP> {
}
