/*
 * Applies each parsed path step in order from root; any step yielding null stops evaluation and
 * returns null.
 */
package com.huawei.u2020.u2020ipcommon.utframe.util;

/**
 * 解析jsonPath引擎
 */
public final class Engine {
	private Engine() {}
	
	public static Node execute(String jsonPath,Node root) {
		Node node = root;
		for(Path path: PathBuilder.parse(jsonPath)) {
			node = path.select(node);
			if(node == null) {
				return null;
			}
		}
		
		return node;
	}
}
