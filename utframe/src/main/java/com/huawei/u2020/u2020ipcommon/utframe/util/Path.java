/*
 * Selects one node relative to a given node, as one step of a path.
 */
package com.huawei.u2020.u2020ipcommon.utframe.util;

public interface Path {

	Node select(Node node);
}
