package com.sybemex.crossbowshootingd;

class c_Crossbow_D extends c_App
{

//Поля Класса ++++++++++++++++++++++++++++++++++++++++
  static  int m_Regim;//Значения: 0-заставка,1-Смена Заставка-ГлМеню,
  //2-Главное Меню,3-Смена ГлМеню-Дистанция,4-Дистанция,5-Смена Дистанция-ГлМеню,6-Смена Дистанция-Игра,
  //7-Смена ГлМеню-Под Обновление,8-Под Обновление,9-Смена Обновление-ГлМеню,
  //10-Смена ГлМеню-Настройки,11-Настройки,12-Смена Настройки-ГлМеню,13-Смена ГлМеню-Информация,14-Информация,
  //15-Смена Информация-ГлМеню,16-Игра,17-Смена Игра-Дистанция
  static float m_X_Ptica;//Координаты птицы
  static float m_Y_Ptica;
  static float m_SmX_Ptica;//Скорость смещения птицы по Х
  static float m_SmY_Ptica;//Скорость смещения птицы по Y
  static int m_Frame_Ptica;
  static int m_N_Ptica;//Значения:0-вправо,1-влево
  static int m_Cikl_Ptica;//Счетчик Цикла птицы
  static int m_Pod_Vihod;
  static float m_Proz_Screen;
  static BBAdmob m_BAdmob;
  static BBAdmobInterstitial m_FullAdmob;
  static int m_SchetFullBanner;//Счетчик переходов: на втором из каждых трех показывается полноэкранный баннер

  /**
   * Transition from the game back to the distance screen; the bird keeps flying while the screen
   * changes.
   */
  public static int m_Update_Smena_Game_Distancia()
  {
    // A step of 0.05 takes 20 updates to go from 0 to 1; the clamp stops float overshoot above
    // 1.0.
    m_Proz_Screen+=0.05f;
    if(m_Proz_Screen >= 1.0f){
      m_Proz_Screen=1.0f;
      m_Regim=4;
      m_Pod_Vihod=0;
      // The counter cycles 0, 1, 2, so the full-screen banner appears on one of every three
      // completed transitions.
      m_SchetFullBanner+=1;
      if(m_SchetFullBanner > 2){
        m_SchetFullBanner=0;
      }
      if(m_SchetFullBanner == 2){
        // The small banner is hidden before the full-screen one is shown.
        m_BAdmob.HideAdView();
        m_FullAdmob.ShowAdViewInterstitial();
      }
    }
    // Animation frames cycle from 0 to 9.
    m_Frame_Ptica+=1;
    if(m_Frame_Ptica > 9){
      m_Frame_Ptica=0;
    }
    // Any m_N_Ptica other than 0 or 1 leaves X unchanged.
    if(m_N_Ptica == 0){
      m_X_Ptica+=m_SmX_Ptica;
    }
    if(m_N_Ptica == 1){
      m_X_Ptica-=m_SmX_Ptica;
    }
    m_Y_Ptica+=m_SmY_Ptica;
    m_Cikl_Ptica-=1;
    if(m_Cikl_Ptica <= 0){
      m_Nach_Ptica();
    }
    return 0;
  }

//Обновление в зависимости от текущего режима++++++++++++++++++++++++++++++++++++++++
  @Override public final int p_OnUpdate()
  {
    // Values of m_Regim outside 0..17 update nothing; the result is always 0.
    if(m_Regim == 0){
      m_Update_Zastavka();
    }else if(m_Regim == 1){
      m_Update_Smena_Zastavka_GlMeny();
    }else if(m_Regim == 2){
      m_Update_GlMeny();
    }else if(m_Regim == 3){
      m_Update_Smena_GlMeny_Distancia();
    }else if(m_Regim == 4){
      m_Update_Distancia();
    }else if(m_Regim == 5){
      m_Update_Smena_Distancia_GlMeny();
    }else if(m_Regim == 6){
      m_Update_Smena_Distancia_Game();
    }else if(m_Regim == 7){
      m_Update_Smena_GlMeny_Update();
    }else if(m_Regim == 8){
      m_Update_Update();
    }else if(m_Regim == 9){
      m_Update_Smena_Update_GlMeny();
    }else if(m_Regim == 10){
      m_Update_Smena_GlMeny_Setting();
    }else if(m_Regim == 11){
      m_Update_Setting();
    }else if(m_Regim == 12){
      m_Update_Smena_Setting_GlMeny();
    }else if(m_Regim == 13){
      m_Update_Smena_GlMeny_Info();
    }else if(m_Regim == 14){
      m_Update_Info();
    }else if(m_Regim == 15){
      m_Update_Smena_Info_GlMeny();
    }else if(m_Regim == 16){
      m_Update_Game();
    }else if(m_Regim == 17){
      m_Update_Smena_Game_Distancia();
    }
    return 0;
  }

}
