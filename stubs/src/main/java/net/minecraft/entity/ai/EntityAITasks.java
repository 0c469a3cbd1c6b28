// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** A mob's list of AI tasks, each with its priority (a lower number goes first). */
public class EntityAITasks {
	private final List<Entry> entries = new ArrayList<>();

	/** addTask */
	public void func_75776_a(int priority, EntityAIBase task) {
		entries.add(new Entry(priority, task));
		entries.sort(Comparator.comparingInt(e -> e.priority));
	}

	/**
	 * onUpdateTasks: in priority order, a running task stops when it should not go on; an idle
	 * task starts when no running task of the same or a lower number shares its mutex bits, and
	 * then stops the running tasks of higher numbers that do. Then each running task ticks.
	 */
	public void func_75774_a() {
		for (Entry entry : entries) {
			if (entry.running) {
				if (!entry.task.func_75253_b())
					stop(entry);
			} else if (free(entry) && entry.task.func_75250_a()) {
				for (Entry other : entries)
					if (other.running && other.priority > entry.priority && clashes(entry, other))
						stop(other);
				entry.running = true;
				entry.task.func_75249_e();
			}
		}
		for (Entry entry : entries)
			if (entry.running)
				entry.task.func_75246_d();
	}

	private boolean free(Entry entry) {
		for (Entry other : entries)
			if (other.running && other.priority <= entry.priority && clashes(entry, other))
				return false;
		return true;
	}

	private static boolean clashes(Entry a, Entry b) {
		return (a.task.func_75247_h() & b.task.func_75247_h()) != 0;
	}

	private static void stop(Entry entry) {
		entry.running = false;
		entry.task.func_75251_c();
	}

	private static class Entry {
		final int priority;
		final EntityAIBase task;
		boolean running;

		Entry(int priority, EntityAIBase task) {
			this.priority = priority;
			this.task = task;
		}
	}
}
