// Stand-in for App Inventor's ComponentContainer: what a component is created in (the form or an
// arrangement). A visible component's view goes into the container's view.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form $form();

  void $add(View view);
}
