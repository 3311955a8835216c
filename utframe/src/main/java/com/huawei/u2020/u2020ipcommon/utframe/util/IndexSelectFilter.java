/*
 * Picks nodes by position; a single index returns that Node itself, and several indexes return a
 * list.
 */
package com.huawei.u2020.u2020ipcommon.utframe.util;

import java.util.ArrayList;
import java.util.List;

/**
 * 数组索引过滤器
 */
public class IndexSelectFilter implements Filter {

	private final List<Integer> indexes;
	
	private static boolean isValidIndex(Integer index ,List<Node> nodes) {
		return index != null && index >= 0 && index<nodes.size();
	}
	
	@Override
	public Object filter(List<Node> nodes) {
		if(indexes.size() == 1) {
			Integer index = indexes.get(0);
			if(isValidIndex(index,nodes)) {
				return nodes.get(index);
			} else {
				return null;
			}
		} else {
			// Indexes out of range are skipped, and order and repeats follow the index list, so
			// [2,0,5] on three nodes gives nodes 2 and 0.
			List<Node> result = new ArrayList<Node>();
			for(Integer index : indexes) {
				if(isValidIndex(index,nodes)) {
					result.add(nodes.get(index));
				}
			}
			return result;
		}
	}
	
	public IndexSelectFilter(List<Integer> indexes) {
		this.indexes = indexes;
	}

}
