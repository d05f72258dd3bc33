package com.TelbeNex.TelbeNex;

public final class R {
  private R() {
  }

  public static final class array {
    public static final int com_google_android_gms_fonts_certs = 2130903041;

    public static final int com_google_android_gms_fonts_certs_dev = 2130903042;

    public static final int com_google_android_gms_fonts_certs_prod = 2130903043;

    public static final int preloaded_fonts = 2130903049;

    private array() {
    }
  }

  public static final class color {
    public static final int CloudBlue = 2131099648;

    public static final int FalconBlue = 2131099649;

    public static final int GreenDone = 2131099650;

    public static final int SecondColor = 2131099651;

    public static final int black = 2131099686;

    public static final int gris = 2131099757;

    public static final int ic_launcher_background = 2131099760;

    public static final int light_gris = 2131099761;

    public static final int white = 2131099875;

    private color() {
    }
  }

  public static final class dimen {
    public static final int activity_horizontal_margin = 2131165266;

    public static final int activity_vertical_margin = 2131165267;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int bg_ovalshape_boldstroke_falcon = 2131230807;

    public static final int bg_ovalshape_stroke = 2131230808;

    public static final int bg_round_solidwhite_strokefalconblue = 2131230809;

    public static final int bg_roundborder_falconblue = 2131230810;

    public static final int bg_roundcorner_stroke_falconblue = 2131230811;

    public static final int bg_squaredborder_stroke = 2131230812;

    public static final int ic_anadir_usuario = 2131230849;

    public static final int ic_baseline_chat_24 = 2131230850;

    public static final int ic_baseline_close_24 = 2131230851;

    public static final int ic_baseline_qr_code_24 = 2131230852;

    public static final int ic_bg_downside = 2131230853;

    public static final int ic_bg_upside = 2131230854;

    public static final int ic_camara = 2131230855;

    public static final int ic_carnet = 2131230856;

    public static final int ic_cerrar = 2131230857;

    public static final int ic_chatbot = 2131230858;

    public static final int ic_dashboard_black_24dp = 2131230860;

    public static final int ic_done = 2131230861;

    public static final int ic_done_green = 2131230862;

    public static final int ic_done_marked = 2131230863;

    public static final int ic_filtro = 2131230864;

    public static final int ic_filtro_all = 2131230865;

    public static final int ic_home = 2131230866;

    public static final int ic_home_black_24dp = 2131230867;

    public static final int ic_key = 2131230868;

    public static final int ic_key_marked = 2131230869;

    public static final int ic_launcher_foreground = 2131230871;

    public static final int ic_logo_falcon = 2131230872;

    public static final int ic_logo_falcon_white = 2131230873;

    public static final int ic_marcacion_por_contrase_a = 2131230874;

    public static final int ic_marcacion_por_huella = 2131230875;

    public static final int ic_marcaciones = 2131230876;

    public static final int ic_notifications_black_24dp = 2131230881;

    public static final int ic_opciones_de_falcon = 2131230882;

    public static final int ic_search = 2131230883;

    public static final int ic_search_marked = 2131230884;

    public static final int ic_send = 2131230885;

    public static final int ic_sincronizacion = 2131230886;

    public static final int img = 2131230887;

    public static final int img_profile = 2131230888;

    private drawable() {
    }
  }

  public static final class font {
    public static final int lato = 2131296256;

    public static final int lato_black = 2131296257;

    public static final int lato_bold = 2131296258;

    public static final int lato_thin = 2131296259;

    public static final int source_sans_pro = 2131296260;

    private font() {
    }
  }

  public static final class id {
    public static final int aboutFragment = 2131361806;

    public static final int action_addEmployeeFragment_to_mainActivity = 2131361842;

    public static final int action_attendancesFragment_to_dialogEmployees = 2131361843;

    public static final int action_attendancesFragment_to_newAttendance = 2131361844;

    public static final int action_carnetFragment_to_dialogEmployees = 2131361852;

    public static final int action_dialogEmployees_to_authActivity = 2131361855;

    public static final int action_mainFragment_to_addEmployeeFragment = 2131361858;

    public static final int action_mainFragment_to_mainActivity = 2131361859;

    public static final int action_optionsFragment_to_aboutFragment = 2131361865;

    public static final int action_optionsFragment_to_dialogEmployees = 2131361866;

    public static final int addEmployeeFragment = 2131361871;

    public static final int attendancesFragment = 2131361883;

    public static final int authActivity = 2131361884;

    public static final int bg_downside = 2131361893;

    public static final int bt_send_bd_to_falcon = 2131361897;

    public static final int bt_send_logs_to_falcon = 2131361898;

    public static final int card_img_perfil = 2131361903;

    public static final int card_perfil = 2131361904;

    public static final int card_profile = 2131361905;

    public static final int carnetFragment = 2131361906;

    public static final int central_layout = 2131361910;

    public static final int chatBotFragment = 2131361913;

    public static final int chatbot_webview = 2131361914;

    public static final int container = 2131361930;

    public static final int delete_database = 2131361946;

    public static final int description_text = 2131361949;

    public static final int dialogEmployees = 2131361955;

    public static final int edt_main = 2131361974;

    public static final int edt_password = 2131361975;

    public static final int icon_categoria_usuario_publicaciones = 2131362015;

    public static final int imageView = 2131362022;

    public static final int imageView2 = 2131362023;

    public static final int imageView3 = 2131362024;

    public static final int imageView4 = 2131362025;

    public static final int img_bt_enviar = 2131362026;

    public static final int img_cam = 2131362027;

    public static final int img_close = 2131362028;

    public static final int img_done = 2131362029;

    public static final int img_end_done = 2131362030;

    public static final int img_filtro = 2131362031;

    public static final int img_icon_fragment = 2131362032;

    public static final int img_icon_new_employee = 2131362033;

    public static final int img_icon_options = 2131362034;

    public static final int img_key = 2131362035;

    public static final int img_perfil = 2131362036;

    public static final int img_profile = 2131362037;

    public static final int img_profile_carnet = 2131362038;

    public static final int img_profile_dialog = 2131362039;

    public static final int img_qr_code = 2131362040;

    public static final int img_qr_codes = 2131362041;

    public static final int img_remove_employee = 2131362042;

    public static final int img_search = 2131362043;

    public static final int img_sync = 2131362044;

    public static final int img_zoom = 2131362045;

    public static final int include = 2131362046;

    public static final int include2 = 2131362047;

    public static final int include_item = 2131362048;

    public static final int line_top = 2131362067;

    public static final int line_top_2 = 2131362068;

    public static final int line_top_3 = 2131362069;

    public static final int linearLayout = 2131362071;

    public static final int loading_button = 2131362074;

    public static final int loading_comentarios = 2131362075;

    public static final int loading_pbar = 2131362076;

    public static final int logo_falcon_central = 2131362077;

    public static final int ly_attendanceLoading = 2131362078;

    public static final int ly_attendanceSaved = 2131362079;

    public static final int ly_bt_add_employee = 2131362080;

    public static final int ly_bt_enviar = 2131362081;

    public static final int ly_bt_finger_attendance = 2131362082;

    public static final int ly_bt_new_attendance = 2131362083;

    public static final int ly_bt_password_attendance = 2131362084;

    public static final int ly_encabezado = 2131362085;

    public static final int ly_falcon_options = 2131362086;

    public static final int ly_id_attendance = 2131362087;

    public static final int ly_img_perfil = 2131362088;

    public static final int ly_logs_options = 2131362089;

    public static final int ly_name_attendance = 2131362090;

    public static final int ly_qr_dinamico = 2131362091;

    public static final int ly_qr_estatico = 2131362092;

    public static final int ly_sincronizacion = 2131362093;

    public static final int ly_title = 2131362094;

    public static final int ly_topbar = 2131362095;

    public static final int main = 2131362096;

    public static final int mainActivity = 2131362097;

    public static final int mainActivity2 = 2131362098;

    public static final int mainFragment = 2131362099;

    public static final int main_navigation = 2131362100;

    public static final int main_toolbar = 2131362101;

    public static final int mobile_navigation = 2131362126;

    public static final int nav_host_fragment_activity_auth = 2131362159;

    public static final int nav_host_fragment_activity_main = 2131362160;

    public static final int nav_view = 2131362162;

    public static final int newAttendance = 2131362169;

    public static final int optionsFragment = 2131362178;

    public static final int recyclerView = 2131362200;

    public static final int rv_employees = 2131362208;

    public static final int scrollView = 2131362217;

    public static final int subtitulo = 2131362265;

    public static final int sync_all = 2131362266;

    public static final int sync_attendances = 2131362267;

    public static final int sync_employees = 2131362268;

    public static final int textView = 2131362294;

    public static final int title = 2131362305;

    public static final int toolbar = 2131362309;

    public static final int trackbar = 2131362313;

    public static final int txt_about_license = 2131362322;

    public static final int txt_add_new_employee = 2131362323;

    public static final int txt_area = 2131362324;

    public static final int txt_bt_enviar = 2131362325;

    public static final int txt_cancelar = 2131362326;

    public static final int txt_compl = 2131362327;

    public static final int txt_compl_2 = 2131362328;

    public static final int txt_fecha = 2131362329;

    public static final int txt_id = 2131362330;

    public static final int txt_id_currentEmployee = 2131362331;

    public static final int txt_id_marcacion = 2131362332;

    public static final int txt_loading = 2131362333;

    public static final int txt_mail_to = 2131362334;

    public static final int txt_name = 2131362335;

    public static final int txt_name_currentEmployee = 2131362336;

    public static final int txt_name_marcacion = 2131362337;

    public static final int txt_num_empleados = 2131362338;

    public static final int txt_position = 2131362339;

    public static final int txt_return = 2131362340;

    public static final int txt_startdate = 2131362341;

    public static final int txt_support = 2131362342;

    public static final int txt_tag_id_marcacion = 2131362343;

    public static final int txt_tag_name_marcacion = 2131362344;

    public static final int txt_title = 2131362345;

    public static final int txt_version = 2131362346;

    public static final int txt_volver = 2131362347;

    public static final int version_app = 2131362353;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_auth = 2131558428;

    public static final int activity_main = 2131558429;

    public static final int bg_main = 2131558430;

    public static final int comp_auth_toolbar = 2131558431;

    public static final int comp_loading_layout = 2131558432;

    public static final int comp_main_toolbar = 2131558433;

    public static final int comp_perfil_round_img = 2131558434;

    public static final int dialog_employees = 2131558451;

    public static final int dialog_fingerprint_attendance = 2131558452;

    public static final int dialog_image_zoom = 2131558453;

    public static final int dialog_password_attendance = 2131558454;

    public static final int dialog_qr = 2131558455;

    public static final int dialog_select_qr = 2131558456;

    public static final int fragment_about = 2131558458;

    public static final int fragment_add_employee = 2131558459;

    public static final int fragment_attendances = 2131558460;

    public static final int fragment_carnet = 2131558461;

    public static final int fragment_chat_bot = 2131558462;

    public static final int fragment_new_attendance = 2131558463;

    public static final int fragment_options = 2131558464;

    public static final int fragment_splashscreen = 2131558465;

    public static final int item_attendance = 2131558466;

    public static final int item_employees = 2131558467;

    private layout() {
    }
  }

  public static final class menu {
    public static final int bottom_nav_menu = 2131623936;

    private menu() {
    }
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131689472;

    public static final int ic_launcher_round = 2131689473;

    private mipmap() {
    }
  }

  public static final class navigation {
    public static final int auth_navigation = 2131755008;

    public static final int main_navigation = 2131755009;

    private navigation() {
    }
  }

  public static final class string {
    public static final int about_license = 2131886107;

    public static final int about_mail_to = 2131886108;

    public static final int about_me = 2131886109;

    public static final int about_pagina_soporte_to = 2131886110;

    public static final int accept = 2131886111;

    public static final int anadir_un_nuevo_empleado = 2131886112;

    public static final int app_instalada_mod_ubicacion = 2131886113;

    public static final int app_name = 2131886114;

    public static final int before_continuing_accept_terms_and_conditions = 2131886116;

    public static final int borrar_base_de_datos = 2131886119;

    public static final int borrar_huellas_rostros_clave_y_tajeta = 2131886120;

    public static final int buscar_empleado = 2131886123;

    public static final int buscar_empleado_descrip = 2131886124;

    public static final int cancelar = 2131886125;

    public static final int cargando_marcacion = 2131886126;

    public static final int chatbot = 2131886130;

    public static final int codigo_validacion = 2131886133;

    public static final int coloque_su_huella_en_el_lector = 2131886134;

    public static final int com_crashlytics_android_build_id = 2131886135;

    public static final int config_desarrollo_no_mock = 2131886154;

    public static final int config_time_debe_ser_automatica = 2131886155;

    public static final int confirmar_accion = 2131886157;

    public static final int debe_digitar_codigo = 2131886158;

    public static final int default_web_client_id = 2131886160;

    public static final int digite_numero_telefono = 2131886161;

    public static final int empleado_en_total = 2131886162;

    public static final int empleado_ha_sido_anadido = 2131886163;

    public static final int empleado_ya_registrado = 2131886164;

    public static final int empleados_en_total = 2131886165;

    public static final int enviando_marcacion = 2131886166;

    public static final int enviar = 2131886167;

    public static final int enviar_zip_logs_para_soporte = 2131886168;

    public static final int error = 2131886169;

    public static final int error_al_anadir_empleado = 2131886170;

    public static final int error_cargar_imagen = 2131886171;

    public static final int error_code = 2131886172;

    public static final int error_hacer_marcacion = 2131886173;

    public static final int foto_obligatoria_marcacion = 2131886190;

    public static final int gcm_defaultSenderId = 2131886191;

    public static final int google_api_key = 2131886195;

    public static final int google_app_id = 2131886196;

    public static final int google_crash_reporting_api_key = 2131886197;

    public static final int google_storage_bucket = 2131886198;

    public static final int hemos_enviado_un_sms_al_numero_registrado = 2131886199;

    public static final int identificacion = 2131886202;

    public static final int inicio = 2131886203;

    public static final int licencia_no_encontrada = 2131886205;

    public static final int loading = 2131886206;

    public static final int log_options = 2131886207;

    public static final int logs_para_soporte = 2131886208;

    public static final int marcacion_exitosa = 2131886209;

    public static final int marcacion_por_contrasena = 2131886210;

    public static final int marcacion_por_huella = 2131886211;

    public static final int marcacion_qr_dinamico = 2131886212;

    public static final int marcacion_qr_estatico = 2131886213;

    public static final int no_key_found_to_qr = 2131886271;

    public static final int no_se_determino_ubicacion = 2131886272;

    public static final int nombre = 2131886273;

    public static final int nueva_marcacion = 2131886274;

    public static final int obteniendo_imagen = 2131886275;

    public static final int ok = 2131886276;

    public static final int opciones_de_falcon = 2131886277;

    public static final int por_favor_digite_su_contrase_a = 2131886283;

    public static final int project_id = 2131886284;

    public static final int qr_dinamico = 2131886285;

    public static final int qr_estatico = 2131886286;

    public static final int seleccione_el_tipo_de_qr = 2131886289;

    public static final int send_bd_to_falcon = 2131886290;

    public static final int send_logs_to_falcon = 2131886291;

    public static final int show_info = 2131886292;

    public static final int si_eliminar_bd = 2131886293;

    public static final int sincronizacion = 2131886294;

    public static final int sincronizar_empleados = 2131886295;

    public static final int sincronizar_huellas = 2131886296;

    public static final int sincronizar_marcaciones = 2131886297;

    public static final int sincronizar_todos = 2131886298;

    public static final int terms_and_conditions = 2131886300;

    public static final int texto_confirmar_eliminar_bd = 2131886301;

    public static final int title_attendances = 2131886302;

    public static final int title_carnet = 2131886303;

    public static final int title_options = 2131886304;

    public static final int usuario_no_encontrado = 2131886312;

    public static final int utilize_su_dispositivo_como_biom_trico_para_generar_la_marcacion = 2131886313;

    public static final int validando_ubicacion = 2131886314;

    public static final int vinculacion_exitosa = 2131886315;

    public static final int volver = 2131886316;

    private string() {
    }
  }

  public static final class style {
    public static final int AppTextStyle = 2131951624;

    public static final int AppTextStyle_blacktitletoolbar = 2131951625;

    public static final int AppTextStyle_carnet = 2131951626;

    public static final int AppTextStyle_complementario = 2131951627;

    public static final int AppTextStyle_complementario_mainColor = 2131951628;

    public static final int AppTextStyle_id = 2131951629;

    public static final int AppTextStyle_position = 2131951630;

    public static final int AppTextStyle_subtitle = 2131951631;

    public static final int AppTextStyle_subtitle_mainColor = 2131951632;

    public static final int AppTextStyle_title = 2131951633;

    public static final int AppTextStyle_titletoolbar = 2131951634;

    public static final int MainButtonStyle = 2131951859;

    public static final int MainButtonStyle_icon = 2131951860;

    public static final int MainButtonStyle_layout = 2131951861;

    public static final int MainButtonStyle_text = 2131951862;

    public static final int Option = 2131951873;

    public static final int Option_ = 2131951874;

    public static final int Option_layout = 2131951875;

    public static final int Theme_FalconAppAndroid = 2131952056;

    private style() {
    }
  }

  public static final class xml {
    public static final int file_paths = 2132082688;

    private xml() {
    }
  }
}
