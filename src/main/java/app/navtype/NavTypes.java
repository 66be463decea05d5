/*
 * Holds one shared enum navigation type for EncoreStatus, created once on class load.
 */
package app.navtype;

import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType;
import com.selsato.joii.repository.repos.encore.EncoreStatus;

public abstract class NavTypes {

    public static final DestinationsEnumNavType enumNavType = new DestinationsEnumNavType((Class<Enum<?>>) (Class) EncoreStatus.class);
}
