/*
 * Ignores the position of the given node and jumps to its tree root by following parent links.
 */
package com.huawei.u2020.u2020ipcommon.utframe.util;

public class RootPath implements Path {
	@Override
	public Node select(Node node) {
		return node.getRoot();
	}
}
