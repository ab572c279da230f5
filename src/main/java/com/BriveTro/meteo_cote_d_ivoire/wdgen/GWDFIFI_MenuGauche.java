package com.BriveTro.meteo_cote_d_ivoire.wdgen;

import fr.pcsoft.wdjava.ui.WDFenetre;

/**
 * Window of the project; its name is the one the project registers it under.
 */
public class GWDFIFI_MenuGauche extends WDFenetre
{
}
