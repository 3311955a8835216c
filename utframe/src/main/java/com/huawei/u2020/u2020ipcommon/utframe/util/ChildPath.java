/*
 * A path step that moves from a node to its child of the stored name.
 */
package com.huawei.u2020.u2020ipcommon.utframe.util;

import java.util.Locale;

/**
 * 子节点的Path表达式
 */
public class ChildPath implements Path {

	private final String name;
	
	public ChildPath(String name) {
		// Restores each NUL to '.', reversing JsonPathUtil.josnKeyEscape.
		if(name.indexOf((char)0) >= 0) {
			name = name.replace((char)0,'.');
		}
		this.name = name;
	}
	
	@Override
	public Node select(Node node) {
		return node.getChild(name);
	}
	
	@Override
	public String toString() {
		return String.format(Locale.ENGLISH, "%s[%s]", this.getClass().getName(), name);
	}

}
