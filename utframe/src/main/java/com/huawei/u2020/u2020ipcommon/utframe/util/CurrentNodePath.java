/*
 * A path step that returns the given node unchanged.
 */
package com.huawei.u2020.u2020ipcommon.utframe.util;

/**
 * 当前节点Path表达式
 */
public class CurrentNodePath implements Path {

	@Override
	public Node select(Node node) {
		return node;
	}

}
