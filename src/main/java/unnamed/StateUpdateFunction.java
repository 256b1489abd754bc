/*
 * Applies a single edit to SettingsState, with index choosing which field the incoming value
 * fills. Every case builds a copy of state and hands it to TaskExecutorHolder.update together with
 * receiver and next, then returns the Unit instance. The state object itself is never changed
 * here.
 */
package unnamed;

public final class StateUpdateFunction implements Deferred2 {
   public final int index;
   public final SettingsState state;
   public final HazeState receiver;
   public final Deferred2 next;

   public StateUpdateFunction(SettingsState state, HazeState receiver, Deferred2 next, int index) {
      this.index = index;
      this.state = state;
      this.receiver = receiver;
      this.next = next;
   }

   @Override
   public final Object invoke(Object value) {
      int index = this.index;
      UnitObject unit = UnitObject.INSTANCE;
      Deferred2 next = this.next;
      HazeState receiver = this.receiver;
      switch(index) {
         case 0: {
            // Case 0 unboxes an Integer, so a value of any other type throws ClassCastException.
            // The int goes in as copy's first argument.
            int intValue = (Integer)value;
            TaskExecutorHolder.update(receiver, next,
                  SettingsState.copy(this.state, intValue, false, false, null, null, false, null, false, null, null, 0.0F, 2046));
            return unit;
         }
         case 1: {
            // Cases 1 to 3 and the default unbox a Boolean and place it at different argument
            // positions of copy: sixth, third, eighth and second respectively.
            boolean flag = (Boolean)value;
            TaskExecutorHolder.update(receiver, next,
                  SettingsState.copy(this.state, 0, false, false, null, null, flag, null, false, null, null, 0.0F, 2015));
            return unit;
         }
         case 2: {
            boolean flag = (Boolean)value;
            TaskExecutorHolder.update(receiver, next,
                  SettingsState.copy(this.state, 0, false, flag, null, null, false, null, false, null, null, 0.0F, 2043));
            return unit;
         }
         case 3: {
            boolean flag = (Boolean)value;
            TaskExecutorHolder.update(receiver, next,
                  SettingsState.copy(this.state, 0, false, false, null, null, false, null, flag, null, null, 0.0F, 1919));
            return unit;
         }
         default: {
            // Any index other than 0 to 3 lands here.
            boolean flag = (Boolean)value;
            TaskExecutorHolder.update(receiver, next,
                  SettingsState.copy(this.state, 0, flag, false, null, null, false, null, false, null, null, 0.0F, 2045));
            return unit;
         }
      }
   }
}
