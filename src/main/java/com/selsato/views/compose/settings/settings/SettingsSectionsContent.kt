/*
 * Adds the support rows and a version footer to the caller's column. The contact-us and legal rows
 * each navigate through a LandingPageNavAction built with its own fixed integer, and the logout
 * row calls the given onLogout. Below them, a centered caption shows the app version read from
 * PackageManager. The typography argument must be a TypographyStyles, because it is cast to one to
 * get the caption style.
 */
package com.selsato.views.compose.settings.settings

import android.content.Context
import android.content.pm.PackageManager

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Logout
import androidx.compose.material.icons.outlined.Policy
import androidx.compose.material.icons.outlined.Sms
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavController

import com.selsato.views.R
import com.selsato.views.compose.landingpage.LandingPageNavAction
import com.selsato.views.compose.settings.components.settingRow
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.CommonDimens
import com.selsato.views.design.theme.joii.typography.TypographyStyle
import com.selsato.views.design.theme.joii.typography.TypographyStyles

@Composable
fun ColumnScope.SettingsSectionsContent(
    navController: NavController,
    onLogout: () -> Unit,
    context: Context,
    typography: TypographyStyle,
)
{
    settingRow(
        modifier = null,
        icon = Icons.Outlined.Sms,
        text = stringResource(R.string.settings_contact_us),
        onClick = remember(navController) { LandingPageNavAction(navController, 12) as () -> Unit },
    )

    settingRow(
        modifier = null,
        icon = Icons.Outlined.Policy,
        text = stringResource(R.string.settings_legal),
        onClick = remember(navController) { LandingPageNavAction(navController, 13) as () -> Unit },
    )

    settingRow(
        modifier = null,
        icon = Icons.AutoMirrored.Outlined.Logout,
        text = stringResource(R.string.settings_logout),
        onClick = onLogout,
    )

    val modifier = Modifier
        .padding(vertical = CommonDimens.spacing)
        .fillMaxWidth()
    // App version shown as "versionName (versionCode)", empty if the package cannot be found
    val versionName = try
    {
        // Package info is fetched twice, once for the name and once for the code. For example,
        // name "2.3.1" and code 45 give "2.3.1 (45)".
        context.packageManager.getPackageInfo(context.packageName, 0).versionName + " (" +
            context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode + ")"
    }
    catch (e: PackageManager.NameNotFoundException)
    {
        ""
    }
    StyledText(
        modifier = modifier,
        text = stringResource(R.string.version, versionName),
        style = (typography as TypographyStyles).caption,
        textAlign = TextAlign.Center,
    )
}
