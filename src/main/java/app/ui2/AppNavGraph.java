/*
 * Packs three unrelated one-argument callbacks into one Function1, chosen by kind: each
 * constructor sets kind and fills the four shared fields with values whose meaning depends on it,
 * and invoke casts them back to match. Kind 1 merges a pair of flow states, kind 2 resolves a type
 * argument list, and kind 3 registers the top-level routes and three nested graphs on the
 * NavGraphBuilder it receives. The field types are only enforced by the casts inside invoke, so a
 * constructor and its case must always be changed together, or the cast fails at call time.
 */
package app.ui2;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class AppNavGraph extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    // Selects which body invoke runs: 1 and 2 are small callbacks, 3 builds the navigation graph.
    public final int kind;

    /**
     * Kind 3 stores the NavHostController every route action navigates with, kind 1 the value cast
     * to LoadType and combined into a state, and kind 2 the TypeArgumentList whose resolve runs.
     */
    public final Object target;

    /**
     * Kind 3 stores the navigateBack Function0 handed to most screens, kind 1 the StateHolder
     * passed to mergeStates, and kind 2 the TypeArgumentOwner.
     */
    public final Object onBack;

    /**
     * Kind 3 stores the showSnackBar Function1, kind 1 the StateTransform (always
     * DefaultTransform.INSTANCE from the two-argument constructor), and kind 2 the argument List.
     */
    public final Object onSnackBar;

    /**
     * Kind 3 stores isProductionBuild, which reaches only the force-upgrade screen; in kind 1 it
     * selects the secondary state instead of the primary for combining; kind 2 stores the caller's
     * flag.
     */
    public final boolean flag;

    /**
     * Kind 3 constructor: nothing is registered here; the whole graph is built each time invoke is
     * later called with the builder of the nav host.
     */
    public AppNavGraph(androidx.navigation.NavHostController navController, kotlin.jvm.functions.Function0 navigateBack, kotlin.jvm.functions.Function1 showSnackBar, boolean isProductionBuild) {
        // Arity 1 matches the single NavGraphBuilder, StatePair or TypeRefiner argument invoke
        // takes.
        super(1);
        kind = 3;
        target = navController;
        onBack = navigateBack;
        this.onSnackBar = showSnackBar;
        this.flag = isProductionBuild;
    }

    @Override
    public final Object invoke(Object value) {
        // The fields are copied to untyped locals so that each case can cast the same slot to its
        // own type.
        int kind = this.kind;
        Object onBack = this.onBack;
        boolean flag = this.flag;
        Object snackBar = onSnackBar;
        Object target = this.target;
        switch (kind) {
            case 1: {
                app.flow.StatePair state = (app.flow.StatePair) value;
                app.flow.FlowState primaryState;
                // A null pair and a pair with a null primary both fall back to FlowState.DEFAULT,
                // so combine below always has a receiver.
                if (state == null || (primaryState = state.primary) == null) {
                    primaryState = app.flow.FlowState.DEFAULT;
                }
                app.flow.FlowState secondaryState;
                // Checked on its own, so a pair holding only a primary state still gets a default
                // secondary.
                if (state == null || (secondaryState = state.secondary) == null) {
                    secondaryState = app.flow.FlowState.DEFAULT;
                }
                app.flow.LoadType event = (app.flow.LoadType) target;
                app.flow.StateTransform transform = (app.flow.StateTransform) snackBar;
                // Only one of the two states is combined with the event; the other passes through
                // as resolved. Instances from the two-argument constructor have flag false, so for
                // example a null pair yields primary DEFAULT.combine(event,
                // DefaultTransform.INSTANCE) and secondary DEFAULT.
                if (flag) {
                    secondaryState = secondaryState.combine(event, transform);
                } else {
                    primaryState = primaryState.combine(event, transform);
                }
                // The original pair, possibly null, is passed along with both resolved states, so
                // mergeStates sees both the input and the result.
                return app.core.StateHolder.mergeStates((app.core.StateHolder) onBack, state, primaryState, secondaryState);
            }

            case 2: {
                // Returns null rather than Unit; the TypeRefiner argument is only passed to h_2.E1
                // before resolve runs on the stored list.
                dagger.hilt.android.internal.managers.h_2.E1((refine.TypeRefiner) value, "refiner");
                ((app.crypto.upgrade.TypeArgumentList) target).resolve();
                return null;
            }

            default: {
                // Each composable call below takes the builder, a route, an optional argument
                // list, an optional deep-link list, the screen content and a final int, which is
                // 126 when both lists are null, 124 with arguments only and 120 with both; keep
                // that pairing when adding or removing a list.
                androidx.navigation.NavGraphBuilder builder = (androidx.navigation.NavGraphBuilder) value;
                dagger.hilt.android.internal.managers.h_2.E1(builder, "$this$OSAnimatedNavHost");
                androidx.navigation.NavHostController navController;
                // navController is assigned inside this expression and reused by every later
                // route, so this statement must stay ahead of them.
                app.compose.UpgradeLambda upgradeContent = new app.compose.UpgradeLambda(flag, navController = (androidx.navigation.NavHostController) target, 4);
                app.password.NavGraphBuilders.composable(builder, "forceUpgrade",
                                null, null, support.AppLogger.composableLambda(new app.ui.screens.NavScreenContent(upgradeContent, 0), true, 1132768394), 126);
                kotlin.jvm.functions.Function0 back = (kotlin.jvm.functions.Function0) onBack;
                dagger.hilt.android.internal.managers.h_2.E1(navController, "navController");
                dagger.hilt.android.internal.managers.h_2.E1(back, "navigateBack");
                // Top-level route whose content is a shared constant, so it captures neither
                // navController nor the back callback.
                app.password.NavGraphBuilders.composable(builder, "congratulation_onBoarding_route",
                                null, null, navactions.CongratulationScreen.CONTENT, 126);
                androidx.navigation.NavigatorProvider parent;
                // Nested graph that starts at app_presentation_route and is itself reachable as
                // on_boarding_graph_route, so navigating to the graph route opens the presentation
                // screen first. parent is captured in this expression and reused for the
                // change-password and check-password graphs.
                androidx.navigation.NavGraphBuilder onBoardingGraph = new androidx.navigation.NavGraphBuilder(parent = builder.getProvider(), "app_presentation_route", "on_boarding_graph_route");
                // One RouteAction is shared by the password confirmation and biometric creation
                // steps, so changing it changes where both lead.
                navigation.RouteAction routeAction = new navigation.RouteAction(navController, 16);
                app.password.NavGraphBuilders.composable(onBoardingGraph, "app_presentation_route",
                        null, null, support.AppLogger.composableLambda(new screens.NavControllerScreen(navController, 2), true, 739772417), 126);
                app.password.NavGraphBuilders.composable(onBoardingGraph, "termOfUse_route",
                        null, null, support.AppLogger.composableLambda(new screens.BackNavScreen(back, navController, 6), true, 860739882), 126);
                app.password.NavGraphBuilders.composable(onBoardingGraph, "is_new_user_route",
                        null, null, support.AppLogger.composableLambda(new screens.BackNavScreen(back, navController, 7), true, -1179935223), 126);
                app.password.NavGraphBuilders.composable(onBoardingGraph, "password_explanation_route",
                        null, null, support.AppLogger.composableLambda(new screens.BackNavScreen(back, navController, 8), true, 1074356968), 126);
                app.password.NavGraphBuilders.composable(onBoardingGraph, "onboarding_password_creation_route",
                        null, null, support.AppLogger.composableLambda(new screens.BackNavScreen(back, navController, 9), true, -966318137), 126);
                app.password.NavGraphBuilders.composable(onBoardingGraph, "onboarding_password_confirmation_route",
                        null, null, support.AppLogger.composableLambda(new navactions.PasswordStepScreen(back, routeAction, navController, 0), true, 1287974054), 126);
                app.password.NavGraphBuilders.composable(onBoardingGraph, "onboarding_biometric_creation",
                        null, null, support.AppLogger.composableLambda(new navactions.PasswordStepScreen(back, routeAction, navController, 1), true, -752701051), 126);
                // The three import steps of onboarding are separate destinations from the
                // top-level importFile, importAuth and importSaveData routes registered further
                // down.
                app.password.NavGraphBuilders.composable(onBoardingGraph, "onBoardingImportSelectFile",
                        null, null, support.AppLogger.composableLambda(new screens.BackNavScreen(back, navController, 0), true, 12526121), 126);
                app.password.NavGraphBuilders.composable(onBoardingGraph, "onBoardingImportAuth",
                        null, null, support.AppLogger.composableLambda(new screens.BackNavScreen(back, navController, 1), true, -261172270), 126);
                app.password.NavGraphBuilders.composable(onBoardingGraph, "onBoardingImportConfirmation",
                        null, null, support.AppLogger.composableLambda(new screens.BackNavScreen(back, navController, 2), true, -1123476431), 126);
                app.password.NavGraphBuilders.composable(onBoardingGraph, "onBoardingLastStep",
                        null, null, support.AppLogger.composableLambda(new screens.NavControllerScreen(navController, 0), true, -1985780592), 126);
                androidx.navigation.NavGraphBuilder routes = builder;
                // Built only after all eleven onboarding screens are registered; a composable
                // added to onBoardingGraph after this build would not be part of the graph added
                // here.
                routes.addDestination(onBoardingGraph.build());
                // From here on showSnackBar is cast once and reused by every destination that
                // needs the snack bar callback.
                kotlin.jvm.functions.Function1 showSnackBar = (kotlin.jvm.functions.Function1) snackBar;
                dagger.hilt.android.internal.managers.h_2.E1(showSnackBar, "showSnackBar");
                // Starts at change_password_creation_route and is reachable as
                // change_password_graph_route; it depends on parent having been set when the
                // onboarding graph was created.
                androidx.navigation.NavGraphBuilder changePasswordGraph = new androidx.navigation.NavGraphBuilder(parent, "change_password_creation_route", "change_password_graph_route");
                app.password.NavGraphBuilders.composable(changePasswordGraph, "change_password_creation_route",
                        null, null, support.AppLogger.composableLambda(new screens.BackNavScreen(back, navController, 5), true, -1682738034), 126);
                app.password.NavGraphBuilders.composable(changePasswordGraph, "change_password_confirmation_route",
                        null, null, support.AppLogger.composableLambda(new ui.home.HomeItemsLambda(back, showSnackBar, navController, 4), true, 700493175), 126);
                app.password.NavGraphBuilders.composable(changePasswordGraph, "change_password_biometric_creation",
                        null, null, support.AppLogger.composableLambda(new screens.NavControllerScreen(navController, 1), true, 1293981846), 126);
                // Added after its three screens are registered, for the same reason as the
                // onboarding graph.
                routes.addDestination(changePasswordGraph.build());
                navactions.NavigateAction loginLambda = new navactions.NavigateAction(navController, 14);
                app.password.NavGraphBuilders.composable(builder, "login", null, null,
                        support.AppLogger.composableLambda(new app.ui.screens.NavScreenContent(loginLambda, 3), true, 554652264), 126);
                // homeLambda is shared by the home, bin and favorite destinations, so changing it
                // changes navigation from all three.
                navroutes.RouteLambda homeLambda = new navroutes.RouteLambda(navController, 9);
                // The four card actions are handed to HomeScreen in the order they are created
                // here.
                navactions.NavigateAction homeCardsA = new navactions.NavigateAction(navController, 17);
                navactions.NavigateAction homeCardsB = new navactions.NavigateAction(navController, 18);
                navactions.NavigateAction homeCardsC = new navactions.NavigateAction(navController, 19);
                navactions.NavigateAction homeCardsD = new navactions.NavigateAction(navController, 20);
                app.password.NavGraphBuilders.composable(builder, "home",
                        null, null,
                        support.AppLogger.composableLambda(new app.flow4.HomeScreen(homeLambda, homeCardsA, homeCardsB, homeCardsC, homeCardsD), true, -2114986269), 126);
                app.ui3.ComposeLambdaBridge itemDetailsBridge = new app.ui3.ComposeLambdaBridge(back, 21, navController);
                navroutes.RouteLambda itemDetailsLambdaA = new navroutes.RouteLambda(navController, 8);
                navactions.ItemNavigateAction itemDetailsLambdaB = new navactions.ItemNavigateAction(navController, 1);
                navroutes.RouteLambda itemDetailsLambdaC = new navroutes.RouteLambda(navController, 2);
                navactions.ItemNavigateAction itemDetailsLambdaD = new navactions.ItemNavigateAction(navController, 0);
                kotlin.jvm.functions.Function0 quickContact;
                // quickContact is assigned the back callback inside this call and reused later for
                // settings, so both screens get the same navigateBack. This is one of only two
                // destinations given a deep link, the other being migrationSaveData; the itemId
                // placeholder is tied to the argument declared under that name, so renaming one
                // requires renaming the other.
                app.password.NavGraphBuilders.composable(builder,
                        "itemDetails/{itemId}", dagger.hilt.android.internal.managers.h_2.e3(support.AppLogger.navArgument("itemId", app.autofill.itemlist.NavArgumentBuilders.ITEM_ID_ARG)),
                        dagger.hilt.android.internal.managers.h_2.e3(app.password.NavGraphBuilders.deepLink(app.autofill.itemlist.NavArgumentBuilders.ITEM_DETAILS_DEEP_LINK)),
                        support.AppLogger.composableLambda(new details.ItemDetailsScreen(quickContact = back, itemDetailsBridge, itemDetailsLambdaA, itemDetailsLambdaB, itemDetailsLambdaC, itemDetailsLambdaD, showSnackBar), true, 320632733), 120);
                navroutes.RouteLambda editAction = new navroutes.RouteLambda(navController, 3);
                // itemTypeArgument is a path segment while the parent id and color are query
                // parameters; each name in the template matches one declared argument.
                app.password.NavGraphBuilders.composable(builder,
                        "itemCreation/{itemTypeArgument}?ItemParentIdArgument={ItemParentIdArgument}&ItemParentColorArg={ItemParentColorArg}",
                        dagger.hilt.android.internal.managers.h_2.f3(new androidx.navigation.NamedNavArgument[]{support.AppLogger.navArgument("itemTypeArgument", app.autofill.itemlist.NavArgumentBuilders.ITEM_TYPE_ARG), support.AppLogger.navArgument("ItemParentIdArgument", app.autofill.itemlist.NavArgumentBuilders.ITEM_PARENT_ID_ARG), support.AppLogger.navArgument("ItemParentColorArg", app.autofill.itemlist.NavArgumentBuilders.ITEM_PARENT_COLOR_ARG)}),
                        null, support.AppLogger.composableLambda(new app.favorite.BackScreenLambda(1, back, editAction), true, 905221189), 124);
                // Edition receives only the back callback; the item id comes from the declared
                // itemId argument.
                app.password.NavGraphBuilders.composable(builder,
                        "itemEdition/{itemId}",
                        dagger.hilt.android.internal.managers.h_2.e3(support.AppLogger.navArgument("itemId", app.autofill.itemlist.NavArgumentBuilders.ITEM_EDITION_ID_ARG)), null,
                        support.AppLogger.composableLambda(new app.ui.screens.NavScreenContent(back, 2), true, -1322750728), 124);
                // Both path segments are declared as arguments, so both must be present in the
                // route used to navigate here.
                app.password.NavGraphBuilders.composable(builder,
                        "itemDetailsFieldFullScreen/{ItemIdArg}/{FieldNoteIdArg}",
                        dagger.hilt.android.internal.managers.h_2.f3(new androidx.navigation.NamedNavArgument[]{support.AppLogger.navArgument("ItemIdArg", app.autofill.itemlist.NavArgumentBuilders.FULL_SCREEN_ITEM_ID_ARG), support.AppLogger.navArgument("FieldNoteIdArg", app.autofill.itemlist.NavArgumentBuilders.FIELD_NOTE_ID_ARG)}), null,
                        support.AppLogger.composableLambda(new app.ui.screens.NavScreenContent(back, 1), true, -2142836093), 124);
                app.password.NavGraphBuilders.composable(builder,
                        "bin", null, null, support.AppLogger.composableLambda(new ui.home.HomeItemsLambda(back, homeLambda, showSnackBar, 2), true, 1967272172), 126);
                app.password.NavGraphBuilders.composable(builder,
                        "favorite", null, null, support.AppLogger.composableLambda(new app.favorite.BackScreenLambda(0, back, homeLambda), true, -766178050), 126);
                // The seven settings actions are created in one order but passed to SettingsScreen
                // as A, B, C, F, D, E, G, so each one's position in that call decides which
                // parameter receives which route.
                navactions.NavigateAction settingsA = new navactions.NavigateAction(navController, 0);
                navactions.NavigateAction settingsB = new navactions.NavigateAction(navController, 1);
                navactions.NavigateAction settingsC = new navactions.NavigateAction(navController, 2);
                navactions.NavigateAction settingsD = new navactions.NavigateAction(navController, 3);
                navactions.NavigateAction settingsE = new navactions.NavigateAction(navController, 4);
                navactions.NavigateAction settingsF = new navactions.NavigateAction(navController, 5);
                navactions.NavigateAction settingsG = new navactions.NavigateAction(navController, 6);
                app.password.NavGraphBuilders.composable(builder,
                        "settings?StartChangePasswordFlowArgs={StartChangePasswordFlowArgs}",
                        dagger.hilt.android.internal.managers.h_2.e3(support.AppLogger.navArgument("StartChangePasswordFlowArgs", ui.screens.NavigationLambda.LAMBDA_4)), null,
                        support.AppLogger.composableLambda(new settings.SettingsScreen(quickContact, settingsA, settingsB, settingsC, settingsF, settingsD, settingsE, settingsG), true, 1056379180), 124);
                navactions.NavigateAction aboutLambda = new navactions.NavigateAction(navController, 7);
                app.password.NavGraphBuilders.composable(builder,
                        "about", null, null, support.AppLogger.composableLambda(new navigation2.NavigationComposableLambda(back, aboutLambda, 1), true, 1097033305), 126);
                app.password.NavGraphBuilders.composable(builder,
                        "credits", null, null, support.AppLogger.composableLambda(new app.ui.screens.NavScreenContent(back, 4), true, 170110658), 126);
                // exportSaver wraps showSnackBar and, with the two export NavigateActions, feeds
                // only the archive screen; exportAuthLambda and exportDataLambda go to the auth
                // and data screens.
                animation.SnackBarLambda exportSaver = new animation.SnackBarLambda(14, showSnackBar);
                navactions.NavigateAction exportLambdaA = new navactions.NavigateAction(navController, 8);
                navactions.NavigateAction exportLambdaB = new navactions.NavigateAction(navController, 9);
                navroutes.RouteLambda exportAuthLambda = new navroutes.RouteLambda(navController, 4);
                navroutes.RouteLambda exportDataLambda = new navroutes.RouteLambda(navController, 5);
                app.password.NavGraphBuilders.composable(builder,
                        "exportAuthDestination", null, null,
                        support.AppLogger.composableLambda(new app.favorite.BackScreenLambda(2, back, exportAuthLambda), true, -1687391956), 126);
                app.password.NavGraphBuilders.composable(builder,
                        "exportData/{ArgItemCount}", null, null,
                        support.AppLogger.composableLambda(new app.favorite.BackScreenLambda(3, back, exportDataLambda), true, 812411541), 126);
                app.password.NavGraphBuilders.composable(builder,
                        "exportGetArchive/{ArgArchivePath}", null, null,
                        support.AppLogger.composableLambda(new navigation2.NavigationComposableLambdaWithArgs(exportLambdaA, exportLambdaB, exportSaver, 3), true, 138344756), 126);
                app.password.NavGraphBuilders.composable(builder,
                        "security_setting", null, null, support.AppLogger.composableLambda(new app.favorite.BackScreenLambda(4, back, showSnackBar), true, 112997835), 126);
                // extension_settings is registered only on API 26 and above, so on older devices
                // the graph has no such route and navigating to it finds no destination.
                if (Build.VERSION.SDK_INT >= 26) {
                    app.password.NavGraphBuilders.composable(builder,
                            "extension_settings", null, null,
                            support.AppLogger.composableLambda(new app.ui.screens.NavScreenContent(back, 5), true, -876805058), 126);
                }
                app.password.NavGraphBuilders.composable(builder,
                        "personalization_settings", null, null,
                        support.AppLogger.composableLambda(new app.ui.screens.NavScreenContent(back, 6), true, -379526922), 126);
                // importLambdaC is used by both importAuth and importSaveData, and importSaver,
                // wrapping showSnackBar, by both importFile and importSaveData.
                navactions.NavigateAction importLambdaA = new navactions.NavigateAction(navController, 10);
                navactions.NavigateAction importLambdaB = new navactions.NavigateAction(navController, 11);
                navactions.NavigateAction importLambdaC = new navactions.NavigateAction(navController, 12);
                navactions.NavigateAction importLambdaD = new navactions.NavigateAction(navController, 13);
                animation.SnackBarLambda importSaver = new animation.SnackBarLambda(15, showSnackBar);
                app.password.NavGraphBuilders.composable(builder,
                        "importFile?fileUri={fileUri}", null, null,
                        support.AppLogger.composableLambda(new navigation2.NavigationComposableLambdaWithArgs(back, importLambdaA, importSaver, 0), true, -1358235094), 126);
                app.password.NavGraphBuilders.composable(builder,
                        "importAuth", null, null, support.AppLogger.composableLambda(new navigation2.NavigationComposableLambda(importLambdaC, importLambdaB, 0), true, 1592060449), 126);
                app.password.NavGraphBuilders.composable(builder,
                        "importSaveData", null, null,
                        support.AppLogger.composableLambda(new navigation2.NavigationComposableLambdaWithArgs(importLambdaD, importLambdaC, importSaver, 1), true, -510393054), 126);
                navactions.NavigateAction migrationLambda = new navactions.NavigateAction(navController, 15);
                // The uri path segment is a declared argument, and the deep link gives a second
                // way into this destination.
                app.password.NavGraphBuilders.composable(builder,
                        "migrationSaveData/{uri}", dagger.hilt.android.internal.managers.h_2.e3(support.AppLogger.navArgument("uri", app.autofill.itemlist.NavArgumentBuilders.URI_ARG)),
                        dagger.hilt.android.internal.managers.h_2.e3(app.password.NavGraphBuilders.deepLink(app.autofill.itemlist.NavArgumentBuilders.MIGRATION_DEEP_LINK)),
                        support.AppLogger.composableLambda(new navigation2.NavigationComposableLambdaWithArgs(back, migrationLambda, showSnackBar, 2), true, -1270711871), 120);
                // The move screen gets two navigation actions, the snack bar and the back
                // callback.
                navactions.NavigateAction moveHostLambda = new navactions.NavigateAction(navController, 16);
                navroutes.RouteLambda moveHostLambdaB = new navroutes.RouteLambda(navController, 6);
                app.password.NavGraphBuilders.composable(builder,
                        "move_host/itemId={itemId}", dagger.hilt.android.internal.managers.h_2.e3(support.AppLogger.navArgument("itemId", app.autofill.itemlist.NavArgumentBuilders.MOVE_ITEM_ID_ARG)),
                        null, support.AppLogger.composableLambda(new ui.home.HomeCardsLambda(moveHostLambda, moveHostLambdaB, showSnackBar, back), true, 442583363), 124);
                navroutes.RouteLambda encryptShareLambda = new navroutes.RouteLambda(navController, 7);
                // Both segments are declared arguments, and the template fixes their order as
                // itemToShare before includeChildren.
                app.password.NavGraphBuilders.composable(builder,
                        "encryptShare/itemToShare={itemToShare}/includeChildren={includeChildren}",
                        dagger.hilt.android.internal.managers.h_2.f3(new androidx.navigation.NamedNavArgument[]{support.AppLogger.navArgument("itemToShare", ui.screens.NavigationLambda.LAMBDA_5), support.AppLogger.navArgument("includeChildren", ui.screens.NavigationLambda.LAMBDA_6)}), null,
                        support.AppLogger.composableLambda(new app.favorite.BackScreenLambda(5, back, encryptShareLambda), true, -781193941), 124);
                // Three declared arguments, all taken from the path in the order password,
                // fileNbr, filePath.
                app.password.NavGraphBuilders.composable(builder,
                        "shareFile/password={password}/fileNbr={fileNbr}/filePath={filePath}",
                        dagger.hilt.android.internal.managers.h_2.f3(new androidx.navigation.NamedNavArgument[]{support.AppLogger.navArgument("password", ui.screens.NavigationLambda.LAMBDA_7), support.AppLogger.navArgument("fileNbr", ui.screens.NavigationLambda.LAMBDA_8), support.AppLogger.navArgument("filePath", ui.screens.NavigationLambda.LAMBDA_9)}), null,
                        support.AppLogger.composableLambda(new app.ui.screens.NavScreenContent(back, 7), true, 860726626), 124);
                // Third nested graph, again on parent: it starts at check_password and is
                // reachable as verify_password_graph, grouping the check, wrong and right password
                // screens.
                androidx.navigation.NavGraphBuilder checkPasswordGraph = new androidx.navigation.NavGraphBuilder(parent, "check_password", "verify_password_graph");
                app.password.NavGraphBuilders.composable(checkPasswordGraph, "check_password",
                        null, null, support.AppLogger.composableLambda(new screens.BackNavScreen(back, navController, 3), true, -2113548151), 126);
                app.password.NavGraphBuilders.composable(checkPasswordGraph, "wrong_password_screen",
                        null, null, support.AppLogger.composableLambda(new screens.BackNavScreen(back, navController, 4), true, -832707086), 126);
                app.password.NavGraphBuilders.composable(checkPasswordGraph, "right_password",
                        null, null, support.AppLogger.composableLambda(new app.ui.screens.NavScreenContent(back, 8), true, -1317652335), 126);
                // Added last, after its three screens are registered.
                routes.addDestination(checkPasswordGraph.build());
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 constructor: flag is fixed to false and the transform to DefaultTransform.INSTANCE,
     * so only state (stored as target and cast to LoadType in invoke) and holder vary between
     * instances.
     */
    public AppNavGraph(Object state, Object holder) {
        super(1);
        app.flow.DefaultTransform transform = app.flow.DefaultTransform.INSTANCE;
        kind = 1;
        this.flag = false;
        target = state;
        this.onSnackBar = transform;
        onBack = holder;
    }

    /**
     * Kind 2 constructor: invoke calls resolve on typeArguments, and the other three values are
     * kept in the shared fields.
     */
    public AppNavGraph(List arguments, app.crypto.upgrade.TypeArgumentOwner owner, app.crypto.upgrade.TypeArgumentList typeArguments, boolean flag) {
        super(1);
        kind = 2;
        target = typeArguments;
        this.onSnackBar = arguments;
        onBack = owner;
        this.flag = flag;
    }
}
