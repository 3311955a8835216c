/*
 * Wraps one value of a parsed JSON-like tree (maps, collections, scalars) together with a link to
 * its parent, so path steps can move down by key and back up to the root. getChild descends into a
 * map by key, or across a collection by gathering that key from each map element; getRoot follows
 * parent links upward.
 */
package com.huawei.u2020.u2020ipcommon.utframe.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public class Node {
	private final Node parent;

	private final Object value;

	public Node(Object value) {
		this(value, null);
	}

	public Node(Object value, Node parent) {
		this.parent = parent;
		this.value = value;
	}

	private static Object getValueFromMap(String key, Object obj) {
		if (obj instanceof Map) {
			return ((Map<?, ?>) obj).get(key);
		}

		return null;
	}

	private static Node getRoot(Node node) {
		Node n = node;
		while (n.getParent() != null) {
			n = n.getParent();
		}
		return n;
	}

	public Node getChild(String key) {
		if (value instanceof Map) {
			Map<?, ?> map = (Map<?, ?>) value;
			Object v = map.get(key);
			if (v != null) {
				// A key that is absent and a key mapped to null both yield no child; for a Map
				// value, this method then ends with null.
				return new Node(v, this);
			}
		}

		if (value instanceof Collection) {
			Collection<Object> children = new ArrayList<Object>();
			for (Object el : (Collection<?>) value) {
				Object v = getValueFromMap(key, el);
				if (v != null) {
					children.add(v);
				}
			}
			// Gathers the key's non-null values from map elements in order, e.g.
			// [{"a":1},{"b":2},{"a":3}] with "a" gives [1,3]. The new node's parent is this node's
			// parent, not this node, and an empty result still returns a node.
			return new Node(children, getParent());
		}

		return null;
	}

	public Node getRoot() {
		return Node.getRoot(this);
	}

	public Node getParent() {
		return parent;
	}

	public Object getValue() {
		return value;
	}
}
