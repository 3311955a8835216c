/*
 * A path step that treats the current node's value as a collection. It wraps each element as a
 * Node, hands the nodes to a Filter, then packs the filter's output back into one Node.
 */
package com.huawei.u2020.u2020ipcommon.utframe.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * 过滤器表达式
 */
public class FilterPath implements Path {

	private static List<Node> getArray(Node node) {
		Object value = node.getValue();
		if(value instanceof Collection) {
			List<Node> nodes = new LinkedList<Node>();
			for(Object v : (Collection<?>)value) {
				// Each element takes the parent of the collection node, not the collection node
				// itself.
				nodes.add(new Node(v,node.getParent()));
			}
			return nodes;
		} else {
			return null;
		}
	}
	
	private final Filter filter;
	
	
	public FilterPath(Filter filter) {
		super();
		this.filter = filter;
	}

	@Override
	public Node select(Node node) {
		List<Node> list = getArray(node);
		if(list == null) {
			return null;
		}
		
		return doFilter(list);
	}
	
	@Override
	public String toString() {
		return String.format(Locale.ENGLISH, "%s[filter=%s]", this.getClass().getName(),filter.toString());
	}

	/**
	 * A Node result passes through. A List result becomes one Node holding an ArrayList of its
	 * values. An empty list or any other result gives null, which ends Engine.execute.
	 */
	private Node doFilter(List<Node> list) {
		Object obj = filter.filter(list);
		if(obj == null) {
			return null;
		}
		if(obj instanceof Node) {
			return (Node)obj;
		} else if(obj instanceof List) {
			List<Node> nodes = (List<Node>)obj;
			Node parent = null;
			Collection<Object> c = new ArrayList<Object>();
			for(Node node : nodes) {
				c.add(node.getValue());
				parent = node.getParent();
			}
			if(!c.isEmpty()) {
				return new Node(c,parent);
			}
		} 
		return null;
	}
	
}
