// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity.ai;

/**
 * One thing a mob may do. Tasks whose mutex bits overlap do not run together; the one with the
 * lower priority number goes first.
 */
public abstract class EntityAIBase {
	private int mutexBits;

	/** shouldExecute: whether the task starts now. */
	public abstract boolean func_75250_a();

	/** shouldContinueExecuting: whether a running task goes on. */
	public boolean func_75253_b() {
		return func_75250_a();
	}

	/** startExecuting */
	public void func_75249_e() {
	}

	/** resetTask: the task stops. */
	public void func_75251_c() {
	}

	/** updateTask: a tick of the running task. */
	public void func_75246_d() {
	}

	/** setMutexBits */
	public void func_75248_a(int mutexBits) {
		this.mutexBits = mutexBits;
	}

	/** getMutexBits */
	public int func_75247_h() {
		return mutexBits;
	}
}
