/*
 * Keeps StackItem actions last-in first-out; clear calls release on each stored item before
 * emptying, and pop on an empty stack throws.
 */
package com.alipay.sdk.widget;

import java.util.Stack;

class ActionStack {

	private Stack<StackItem> stack = new Stack<>();

	StackItem pop() {
		return stack.pop();
	}

	void push(StackItem action) {
		stack.push(action);
	}

	boolean isEmpty() {
		return stack.isEmpty();
	}

	void clear() {
		if (isEmpty()) {
			return;
		}
		for (StackItem action : stack) {
			action.release();
		}
		stack.clear();
	}
}
