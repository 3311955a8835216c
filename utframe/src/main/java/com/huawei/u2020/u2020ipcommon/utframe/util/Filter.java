/*
 * Narrows a list of nodes; FilterPath accepts a Node or a List as the result.
 */
package com.huawei.u2020.u2020ipcommon.utframe.util;

import java.util.List;

/**
 * 过滤器接口
 */
public interface Filter {

	public Object filter(List<Node> nodes);
}
