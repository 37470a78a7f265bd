package r.rural.awaasplus_2_0.ui.verification
