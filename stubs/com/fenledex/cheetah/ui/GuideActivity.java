// Temporary placeholder for com.fenledex.cheetah.ui.GuideActivity (the launcher, issue "The start",
// not written yet): LinePublicFragment names it, so the line picker compiles before the start screen
// does. DELETE this file when src/main/java/com/fenledex/cheetah/ui/GuideActivity.java is written.
package com.fenledex.cheetah.ui;

public class GuideActivity extends BaseActivity {
}
