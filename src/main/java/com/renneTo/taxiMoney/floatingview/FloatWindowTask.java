/*
 * Main-thread task that FloatWindowManager posts. Action 0 hides the view, 1 adds it, and any
 * other value removes it and clears the stored view along with the shown and paused flags.
 */
package com.renneTo.taxiMoney.floatingview;

public final class FloatWindowTask implements Runnable {
   @Override
   public final void run() {
      switch(this.action){
         case 0:
            FloatWindowManager.hideFloatView(this.manager);
            break;
         case 1:
            FloatWindowManager.addFloatView(this.manager);
            break;
         default:
            FloatWindowManager.removeFloatView(this.manager);
      }
   }

   public FloatWindowTask( FloatWindowManager manager,int action) {
      this.action = action;
      this.manager = manager;
   }

   public final int action;
   public final FloatWindowManager manager;
}
