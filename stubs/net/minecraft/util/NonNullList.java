// Stand-in for Minecraft 1.12.2: a list without nulls; a sized one clears back to its default.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private final E fill;

	protected NonNullList(List<E> list, E fill) { this.list = list; this.fill = fill; }
	public static <E> NonNullList<E> func_191196_a() { return new NonNullList<E>(new ArrayList<E>(), null); }
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		// Backed by an ArrayList, so add and remove work, while Minecraft's sized list is
		// fixed-size and throws.
		return new NonNullList<E>(new ArrayList<E>(Collections.nCopies(size, Objects.requireNonNull(fill))), fill);
	}

	public E get(int i) { return list.get(i); }
	public E set(int i, E e) { return list.set(i, Objects.requireNonNull(e)); }
	public void add(int i, E e) { list.add(i, Objects.requireNonNull(e)); }
	public E remove(int i) { return list.remove(i); }
	public int size() { return list.size(); }
	public void clear() {
		if (fill == null) list.clear();
		else for (int i = 0; i < size(); i++) set(i, fill);
	}
}
