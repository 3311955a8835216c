/*
 * Lets every node pass: filter returns the given list itself, unchanged.
 */
package com.huawei.u2020.u2020ipcommon.utframe.util;

import java.util.List;

public class MatchAllFilter implements Filter {
	@Override
	public Object filter(List<Node> nodes) {
		return nodes;
	}
}
