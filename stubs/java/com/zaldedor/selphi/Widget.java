// Stand-in for com.zaldedor.selphi.Widget, the selfie-capture activity of the vendor's face widget
// SDK (not in the tree). The SDK's own base activity FPhiWidgetAndroid (in the tree) does the work;
// this subclass only hands it the selfie widget's drawer (com.zaldedor.selphi.Drawer, in the tree)
// and the widget's state graph, a raw resource of the SDK that isn't here (id 0), so the widget
// ends with a WidgetException result, as it does when its resources are missing.
package com.zaldedor.selphi;

import android.content.Context;

import com.zaldedor.fphiwidgetcore.FPhiWidgetAndroid;
import com.zaldedor.fphiwidgetcore.FPhiWidgetDrawerAbstract;
import com.zaldedor.fphiwidgetcore.WidgetConfiguration;
import com.zaldedor.fphiwidgetcore.WidgetResourceManager;

public class Widget extends FPhiWidgetAndroid {

    @Override
    protected int getGraphResourceId(Context context) {
        return 0;
    }

    @Override
    protected FPhiWidgetDrawerAbstract getDrawer(WidgetResourceManager rm, WidgetConfiguration conf) {
        return new Drawer(rm, conf);
    }
}
