package com.misavio.commonsize;

/**
 * 生成代码实体类.
 *
 */
public final class R
{
    private R()
    {
    }

    /**
     * 生成的dp类包含3种尺寸的资源.
     *
     * <p>
     * 生成的资源命名为正数dp,负数dp,正数sp.
     *
     */
    public static final class dimen
    {
        private dimen()
        {
        }

        public static final int normal_0dp = 2131100847;
        public static final int normal_0sp = 2131100848;
        public static final int negative_0dp = 2131099846;

        public static final int normal_1dp = 2131101071;
        public static final int normal_1sp = 2131101072;
        public static final int negative_1dp = 2131099958;

        public static final int normal_2dp = 2131101293;
        public static final int normal_2sp = 2131101294;
        public static final int negative_2dp = 2131100069;

        public static final int normal_3dp = 2131101515;
        public static final int normal_3sp = 2131101516;
        public static final int negative_3dp = 2131100180;

        public static final int normal_4dp = 2131101737;
        public static final int normal_4sp = 2131101738;
        public static final int negative_4dp = 2131100291;

        public static final int normal_5dp = 2131101959;
        public static final int normal_5sp = 2131101960;
        public static final int negative_5dp = 2131100402;

        public static final int normal_6dp = 2131102181;
        public static final int normal_6sp = 2131102182;
        public static final int negative_6dp = 2131100513;

        public static final int normal_7dp = 2131102403;
        public static final int normal_7sp = 2131102404;
        public static final int negative_7dp = 2131100624;

        public static final int normal_8dp = 2131102625;
        public static final int normal_8sp = 2131102626;
        public static final int negative_8dp = 2131100735;

        public static final int normal_9dp = 2131102847;
        public static final int normal_9sp = 2131102848;
        public static final int negative_9dp = 2131100846;

        public static final int normal_10dp = 2131100871;
        public static final int normal_10sp = 2131100872;
        public static final int negative_10dp = 2131099858;

        public static final int normal_11dp = 2131100893;
        public static final int normal_11sp = 2131100894;
        public static final int negative_11dp = 2131099869;

        public static final int normal_12dp = 2131100915;
        public static final int normal_12sp = 2131100916;
        public static final int negative_12dp = 2131099880;

        public static final int normal_13dp = 2131100937;
        public static final int normal_13sp = 2131100938;
        public static final int negative_13dp = 2131099891;

        public static final int normal_14dp = 2131100959;
        public static final int normal_14sp = 2131100960;
        public static final int negative_14dp = 2131099902;

        public static final int normal_15dp = 2131100981;
        public static final int normal_15sp = 2131100982;
        public static final int negative_15dp = 2131099913;

        public static final int normal_16dp = 2131101003;
        public static final int normal_16sp = 2131101004;
        public static final int negative_16dp = 2131099924;

        public static final int normal_17dp = 2131101025;
        public static final int normal_17sp = 2131101026;
        public static final int negative_17dp = 2131099935;

        public static final int normal_18dp = 2131101047;
        public static final int normal_18sp = 2131101048;
        public static final int negative_18dp = 2131099946;

        public static final int normal_19dp = 2131101069;
        public static final int normal_19sp = 2131101070;
        public static final int negative_19dp = 2131099957;

        public static final int normal_20dp = 2131101093;
        public static final int normal_20sp = 2131101094;
        public static final int negative_20dp = 2131099969;

        public static final int normal_21dp = 2131101115;
        public static final int normal_21sp = 2131101116;
        public static final int negative_21dp = 2131099980;

        public static final int normal_22dp = 2131101137;
        public static final int normal_22sp = 2131101138;
        public static final int negative_22dp = 2131099991;

        public static final int normal_23dp = 2131101159;
        public static final int normal_23sp = 2131101160;
        public static final int negative_23dp = 2131100002;

        public static final int normal_24dp = 2131101181;
        public static final int normal_24sp = 2131101182;
        public static final int negative_24dp = 2131100013;

        public static final int normal_25dp = 2131101203;
        public static final int normal_25sp = 2131101204;
        public static final int negative_25dp = 2131100024;

        public static final int normal_26dp = 2131101225;
        public static final int normal_26sp = 2131101226;
        public static final int negative_26dp = 2131100035;

        public static final int normal_27dp = 2131101247;
        public static final int normal_27sp = 2131101248;
        public static final int negative_27dp = 2131100046;

        public static final int normal_28dp = 2131101269;
        public static final int normal_28sp = 2131101270;
        public static final int negative_28dp = 2131100057;

        public static final int normal_29dp = 2131101291;
        public static final int normal_29sp = 2131101292;
        public static final int negative_29dp = 2131100068;

        public static final int normal_30dp = 2131101315;
        public static final int normal_30sp = 2131101316;
        public static final int negative_30dp = 2131100080;

        public static final int normal_31dp = 2131101337;
        public static final int normal_31sp = 2131101338;
        public static final int negative_31dp = 2131100091;

        public static final int normal_32dp = 2131101359;
        public static final int normal_32sp = 2131101360;
        public static final int negative_32dp = 2131100102;

        public static final int normal_33dp = 2131101381;
        public static final int normal_33sp = 2131101382;
        public static final int negative_33dp = 2131100113;

        public static final int normal_34dp = 2131101403;
        public static final int normal_34sp = 2131101404;
        public static final int negative_34dp = 2131100124;

        public static final int normal_35dp = 2131101425;
        public static final int normal_35sp = 2131101426;
        public static final int negative_35dp = 2131100135;

        public static final int normal_36dp = 2131101447;
        public static final int normal_36sp = 2131101448;
        public static final int negative_36dp = 2131100146;

        public static final int normal_37dp = 2131101469;
        public static final int normal_37sp = 2131101470;
        public static final int negative_37dp = 2131100157;

        public static final int normal_38dp = 2131101491;
        public static final int normal_38sp = 2131101492;
        public static final int negative_38dp = 2131100168;

        public static final int normal_39dp = 2131101513;
        public static final int normal_39sp = 2131101514;
        public static final int negative_39dp = 2131100179;

        public static final int normal_40dp = 2131101537;
        public static final int normal_40sp = 2131101538;
        public static final int negative_40dp = 2131100191;

        public static final int normal_41dp = 2131101559;
        public static final int normal_41sp = 2131101560;
        public static final int negative_41dp = 2131100202;

        public static final int normal_42dp = 2131101581;
        public static final int normal_42sp = 2131101582;
        public static final int negative_42dp = 2131100213;

        public static final int normal_43dp = 2131101603;
        public static final int normal_43sp = 2131101604;
        public static final int negative_43dp = 2131100224;

        public static final int normal_44dp = 2131101625;
        public static final int normal_44sp = 2131101626;
        public static final int negative_44dp = 2131100235;

        public static final int normal_45dp = 2131101647;
        public static final int normal_45sp = 2131101648;
        public static final int negative_45dp = 2131100246;

        public static final int normal_46dp = 2131101669;
        public static final int normal_46sp = 2131101670;
        public static final int negative_46dp = 2131100257;

        public static final int normal_47dp = 2131101691;
        public static final int normal_47sp = 2131101692;
        public static final int negative_47dp = 2131100268;

        public static final int normal_48dp = 2131101713;
        public static final int normal_48sp = 2131101714;
        public static final int negative_48dp = 2131100279;

        public static final int normal_49dp = 2131101735;
        public static final int normal_49sp = 2131101736;
        public static final int negative_49dp = 2131100290;

        public static final int normal_50dp = 2131101759;
        public static final int normal_50sp = 2131101760;
        public static final int negative_50dp = 2131100302;

        public static final int normal_51dp = 2131101781;
        public static final int normal_51sp = 2131101782;
        public static final int negative_51dp = 2131100313;

        public static final int normal_52dp = 2131101803;
        public static final int normal_52sp = 2131101804;
        public static final int negative_52dp = 2131100324;

        public static final int normal_53dp = 2131101825;
        public static final int normal_53sp = 2131101826;
        public static final int negative_53dp = 2131100335;

        public static final int normal_54dp = 2131101847;
        public static final int normal_54sp = 2131101848;
        public static final int negative_54dp = 2131100346;

        public static final int normal_55dp = 2131101869;
        public static final int normal_55sp = 2131101870;
        public static final int negative_55dp = 2131100357;

        public static final int normal_56dp = 2131101891;
        public static final int normal_56sp = 2131101892;
        public static final int negative_56dp = 2131100368;

        public static final int normal_57dp = 2131101913;
        public static final int normal_57sp = 2131101914;
        public static final int negative_57dp = 2131100379;

        public static final int normal_58dp = 2131101935;
        public static final int normal_58sp = 2131101936;
        public static final int negative_58dp = 2131100390;

        public static final int normal_59dp = 2131101957;
        public static final int normal_59sp = 2131101958;
        public static final int negative_59dp = 2131100401;

        public static final int normal_60dp = 2131101981;
        public static final int normal_60sp = 2131101982;
        public static final int negative_60dp = 2131100413;

        public static final int normal_61dp = 2131102003;
        public static final int normal_61sp = 2131102004;
        public static final int negative_61dp = 2131100424;

        public static final int normal_62dp = 2131102025;
        public static final int normal_62sp = 2131102026;
        public static final int negative_62dp = 2131100435;

        public static final int normal_63dp = 2131102047;
        public static final int normal_63sp = 2131102048;
        public static final int negative_63dp = 2131100446;

        public static final int normal_64dp = 2131102069;
        public static final int normal_64sp = 2131102070;
        public static final int negative_64dp = 2131100457;

        public static final int normal_65dp = 2131102091;
        public static final int normal_65sp = 2131102092;
        public static final int negative_65dp = 2131100468;

        public static final int normal_66dp = 2131102113;
        public static final int normal_66sp = 2131102114;
        public static final int negative_66dp = 2131100479;

        public static final int normal_67dp = 2131102135;
        public static final int normal_67sp = 2131102136;
        public static final int negative_67dp = 2131100490;

        public static final int normal_68dp = 2131102157;
        public static final int normal_68sp = 2131102158;
        public static final int negative_68dp = 2131100501;

        public static final int normal_69dp = 2131102179;
        public static final int normal_69sp = 2131102180;
        public static final int negative_69dp = 2131100512;

        public static final int normal_70dp = 2131102203;
        public static final int normal_70sp = 2131102204;
        public static final int negative_70dp = 2131100524;

        public static final int normal_71dp = 2131102225;
        public static final int normal_71sp = 2131102226;
        public static final int negative_71dp = 2131100535;

        public static final int normal_72dp = 2131102247;
        public static final int normal_72sp = 2131102248;
        public static final int negative_72dp = 2131100546;

        public static final int normal_73dp = 2131102269;
        public static final int normal_73sp = 2131102270;
        public static final int negative_73dp = 2131100557;

        public static final int normal_74dp = 2131102291;
        public static final int normal_74sp = 2131102292;
        public static final int negative_74dp = 2131100568;

        public static final int normal_75dp = 2131102313;
        public static final int normal_75sp = 2131102314;
        public static final int negative_75dp = 2131100579;

        public static final int normal_76dp = 2131102335;
        public static final int normal_76sp = 2131102336;
        public static final int negative_76dp = 2131100590;

        public static final int normal_77dp = 2131102357;
        public static final int normal_77sp = 2131102358;
        public static final int negative_77dp = 2131100601;

        public static final int normal_78dp = 2131102379;
        public static final int normal_78sp = 2131102380;
        public static final int negative_78dp = 2131100612;

        public static final int normal_79dp = 2131102401;
        public static final int normal_79sp = 2131102402;
        public static final int negative_79dp = 2131100623;

        public static final int normal_80dp = 2131102425;
        public static final int normal_80sp = 2131102426;
        public static final int negative_80dp = 2131100635;

        public static final int normal_81dp = 2131102447;
        public static final int normal_81sp = 2131102448;
        public static final int negative_81dp = 2131100646;

        public static final int normal_82dp = 2131102469;
        public static final int normal_82sp = 2131102470;
        public static final int negative_82dp = 2131100657;

        public static final int normal_83dp = 2131102491;
        public static final int normal_83sp = 2131102492;
        public static final int negative_83dp = 2131100668;

        public static final int normal_84dp = 2131102513;
        public static final int normal_84sp = 2131102514;
        public static final int negative_84dp = 2131100679;

        public static final int normal_85dp = 2131102535;
        public static final int normal_85sp = 2131102536;
        public static final int negative_85dp = 2131100690;

        public static final int normal_86dp = 2131102557;
        public static final int normal_86sp = 2131102558;
        public static final int negative_86dp = 2131100701;

        public static final int normal_87dp = 2131102579;
        public static final int normal_87sp = 2131102580;
        public static final int negative_87dp = 2131100712;

        public static final int normal_88dp = 2131102601;
        public static final int normal_88sp = 2131102602;
        public static final int negative_88dp = 2131100723;

        public static final int normal_89dp = 2131102623;
        public static final int normal_89sp = 2131102624;
        public static final int negative_89dp = 2131100734;

        public static final int normal_90dp = 2131102647;
        public static final int normal_90sp = 2131102648;
        public static final int negative_90dp = 2131100746;

        public static final int normal_91dp = 2131102669;
        public static final int normal_91sp = 2131102670;
        public static final int negative_91dp = 2131100757;

        public static final int normal_92dp = 2131102691;
        public static final int normal_92sp = 2131102692;
        public static final int negative_92dp = 2131100768;

        public static final int normal_93dp = 2131102713;
        public static final int normal_93sp = 2131102714;
        public static final int negative_93dp = 2131100779;

        public static final int normal_94dp = 2131102735;
        public static final int normal_94sp = 2131102736;
        public static final int negative_94dp = 2131100790;

        public static final int normal_95dp = 2131102757;
        public static final int normal_95sp = 2131102758;
        public static final int negative_95dp = 2131100801;

        public static final int normal_96dp = 2131102779;
        public static final int normal_96sp = 2131102780;
        public static final int negative_96dp = 2131100812;

        public static final int normal_97dp = 2131102801;
        public static final int normal_97sp = 2131102802;
        public static final int negative_97dp = 2131100823;

        public static final int normal_98dp = 2131102823;
        public static final int normal_98sp = 2131102824;
        public static final int negative_98dp = 2131100834;

        public static final int normal_99dp = 2131102845;
        public static final int normal_99sp = 2131102846;
        public static final int negative_99dp = 2131100845;

        public static final int normal_100dp = 2131100851;
        public static final int normal_100sp = 2131100852;
        public static final int negative_100dp = 2131099848;

        public static final int normal_101dp = 2131100853;
        public static final int normal_101sp = 2131100854;
        public static final int negative_101dp = 2131099849;

        public static final int normal_102dp = 2131100855;
        public static final int normal_102sp = 2131100856;
        public static final int negative_102dp = 2131099850;

        public static final int normal_103dp = 2131100857;
        public static final int normal_103sp = 2131100858;
        public static final int negative_103dp = 2131099851;

        public static final int normal_104dp = 2131100859;
        public static final int normal_104sp = 2131100860;
        public static final int negative_104dp = 2131099852;

        public static final int normal_105dp = 2131100861;
        public static final int normal_105sp = 2131100862;
        public static final int negative_105dp = 2131099853;

        public static final int normal_106dp = 2131100863;
        public static final int normal_106sp = 2131100864;
        public static final int negative_106dp = 2131099854;

        public static final int normal_107dp = 2131100865;
        public static final int normal_107sp = 2131100866;
        public static final int negative_107dp = 2131099855;

        public static final int normal_108dp = 2131100867;
        public static final int normal_108sp = 2131100868;
        public static final int negative_108dp = 2131099856;

        public static final int normal_109dp = 2131100869;
        public static final int normal_109sp = 2131100870;
        public static final int negative_109dp = 2131099857;

        public static final int normal_110dp = 2131100873;
        public static final int normal_110sp = 2131100874;
        public static final int negative_110dp = 2131099859;

        public static final int normal_111dp = 2131100875;
        public static final int normal_111sp = 2131100876;
        public static final int negative_111dp = 2131099860;

        public static final int normal_112dp = 2131100877;
        public static final int normal_112sp = 2131100878;
        public static final int negative_112dp = 2131099861;

        public static final int normal_113dp = 2131100879;
        public static final int normal_113sp = 2131100880;
        public static final int negative_113dp = 2131099862;

        public static final int normal_114dp = 2131100881;
        public static final int normal_114sp = 2131100882;
        public static final int negative_114dp = 2131099863;

        public static final int normal_115dp = 2131100883;
        public static final int normal_115sp = 2131100884;
        public static final int negative_115dp = 2131099864;

        public static final int normal_116dp = 2131100885;
        public static final int normal_116sp = 2131100886;
        public static final int negative_116dp = 2131099865;

        public static final int normal_117dp = 2131100887;
        public static final int normal_117sp = 2131100888;
        public static final int negative_117dp = 2131099866;

        public static final int normal_118dp = 2131100889;
        public static final int normal_118sp = 2131100890;
        public static final int negative_118dp = 2131099867;

        public static final int normal_119dp = 2131100891;
        public static final int normal_119sp = 2131100892;
        public static final int negative_119dp = 2131099868;

        public static final int normal_120dp = 2131100895;
        public static final int normal_120sp = 2131100896;
        public static final int negative_120dp = 2131099870;

        public static final int normal_121dp = 2131100897;
        public static final int normal_121sp = 2131100898;
        public static final int negative_121dp = 2131099871;

        public static final int normal_122dp = 2131100899;
        public static final int normal_122sp = 2131100900;
        public static final int negative_122dp = 2131099872;

        public static final int normal_123dp = 2131100901;
        public static final int normal_123sp = 2131100902;
        public static final int negative_123dp = 2131099873;

        public static final int normal_124dp = 2131100903;
        public static final int normal_124sp = 2131100904;
        public static final int negative_124dp = 2131099874;

        public static final int normal_125dp = 2131100905;
        public static final int normal_125sp = 2131100906;
        public static final int negative_125dp = 2131099875;

        public static final int normal_126dp = 2131100907;
        public static final int normal_126sp = 2131100908;
        public static final int negative_126dp = 2131099876;

        public static final int normal_127dp = 2131100909;
        public static final int normal_127sp = 2131100910;
        public static final int negative_127dp = 2131099877;

        public static final int normal_128dp = 2131100911;
        public static final int normal_128sp = 2131100912;
        public static final int negative_128dp = 2131099878;

        public static final int normal_129dp = 2131100913;
        public static final int normal_129sp = 2131100914;
        public static final int negative_129dp = 2131099879;

        public static final int normal_130dp = 2131100917;
        public static final int normal_130sp = 2131100918;
        public static final int negative_130dp = 2131099881;

        public static final int normal_131dp = 2131100919;
        public static final int normal_131sp = 2131100920;
        public static final int negative_131dp = 2131099882;

        public static final int normal_132dp = 2131100921;
        public static final int normal_132sp = 2131100922;
        public static final int negative_132dp = 2131099883;

        public static final int normal_133dp = 2131100923;
        public static final int normal_133sp = 2131100924;
        public static final int negative_133dp = 2131099884;

        public static final int normal_134dp = 2131100925;
        public static final int normal_134sp = 2131100926;
        public static final int negative_134dp = 2131099885;

        public static final int normal_135dp = 2131100927;
        public static final int normal_135sp = 2131100928;
        public static final int negative_135dp = 2131099886;

        public static final int normal_136dp = 2131100929;
        public static final int normal_136sp = 2131100930;
        public static final int negative_136dp = 2131099887;

        public static final int normal_137dp = 2131100931;
        public static final int normal_137sp = 2131100932;
        public static final int negative_137dp = 2131099888;

        public static final int normal_138dp = 2131100933;
        public static final int normal_138sp = 2131100934;
        public static final int negative_138dp = 2131099889;

        public static final int normal_139dp = 2131100935;
        public static final int normal_139sp = 2131100936;
        public static final int negative_139dp = 2131099890;

        public static final int normal_140dp = 2131100939;
        public static final int normal_140sp = 2131100940;
        public static final int negative_140dp = 2131099892;

        public static final int normal_141dp = 2131100941;
        public static final int normal_141sp = 2131100942;
        public static final int negative_141dp = 2131099893;

        public static final int normal_142dp = 2131100943;
        public static final int normal_142sp = 2131100944;
        public static final int negative_142dp = 2131099894;

        public static final int normal_143dp = 2131100945;
        public static final int normal_143sp = 2131100946;
        public static final int negative_143dp = 2131099895;

        public static final int normal_144dp = 2131100947;
        public static final int normal_144sp = 2131100948;
        public static final int negative_144dp = 2131099896;

        public static final int normal_145dp = 2131100949;
        public static final int normal_145sp = 2131100950;
        public static final int negative_145dp = 2131099897;

        public static final int normal_146dp = 2131100951;
        public static final int normal_146sp = 2131100952;
        public static final int negative_146dp = 2131099898;

        public static final int normal_147dp = 2131100953;
        public static final int normal_147sp = 2131100954;
        public static final int negative_147dp = 2131099899;

        public static final int normal_148dp = 2131100955;
        public static final int normal_148sp = 2131100956;
        public static final int negative_148dp = 2131099900;

        public static final int normal_149dp = 2131100957;
        public static final int normal_149sp = 2131100958;
        public static final int negative_149dp = 2131099901;

        public static final int normal_150dp = 2131100961;
        public static final int normal_150sp = 2131100962;
        public static final int negative_150dp = 2131099903;

        public static final int normal_151dp = 2131100963;
        public static final int normal_151sp = 2131100964;
        public static final int negative_151dp = 2131099904;

        public static final int normal_152dp = 2131100965;
        public static final int normal_152sp = 2131100966;
        public static final int negative_152dp = 2131099905;

        public static final int normal_153dp = 2131100967;
        public static final int normal_153sp = 2131100968;
        public static final int negative_153dp = 2131099906;

        public static final int normal_154dp = 2131100969;
        public static final int normal_154sp = 2131100970;
        public static final int negative_154dp = 2131099907;

        public static final int normal_155dp = 2131100971;
        public static final int normal_155sp = 2131100972;
        public static final int negative_155dp = 2131099908;

        public static final int normal_156dp = 2131100973;
        public static final int normal_156sp = 2131100974;
        public static final int negative_156dp = 2131099909;

        public static final int normal_157dp = 2131100975;
        public static final int normal_157sp = 2131100976;
        public static final int negative_157dp = 2131099910;

        public static final int normal_158dp = 2131100977;
        public static final int normal_158sp = 2131100978;
        public static final int negative_158dp = 2131099911;

        public static final int normal_159dp = 2131100979;
        public static final int normal_159sp = 2131100980;
        public static final int negative_159dp = 2131099912;

        public static final int normal_160dp = 2131100983;
        public static final int normal_160sp = 2131100984;
        public static final int negative_160dp = 2131099914;

        public static final int normal_161dp = 2131100985;
        public static final int normal_161sp = 2131100986;
        public static final int negative_161dp = 2131099915;

        public static final int normal_162dp = 2131100987;
        public static final int normal_162sp = 2131100988;
        public static final int negative_162dp = 2131099916;

        public static final int normal_163dp = 2131100989;
        public static final int normal_163sp = 2131100990;
        public static final int negative_163dp = 2131099917;

        public static final int normal_164dp = 2131100991;
        public static final int normal_164sp = 2131100992;
        public static final int negative_164dp = 2131099918;

        public static final int normal_165dp = 2131100993;
        public static final int normal_165sp = 2131100994;
        public static final int negative_165dp = 2131099919;

        public static final int normal_166dp = 2131100995;
        public static final int normal_166sp = 2131100996;
        public static final int negative_166dp = 2131099920;

        public static final int normal_167dp = 2131100997;
        public static final int normal_167sp = 2131100998;
        public static final int negative_167dp = 2131099921;

        public static final int normal_168dp = 2131100999;
        public static final int normal_168sp = 2131101000;
        public static final int negative_168dp = 2131099922;

        public static final int normal_169dp = 2131101001;
        public static final int normal_169sp = 2131101002;
        public static final int negative_169dp = 2131099923;

        public static final int normal_170dp = 2131101005;
        public static final int normal_170sp = 2131101006;
        public static final int negative_170dp = 2131099925;

        public static final int normal_171dp = 2131101007;
        public static final int normal_171sp = 2131101008;
        public static final int negative_171dp = 2131099926;

        public static final int normal_172dp = 2131101009;
        public static final int normal_172sp = 2131101010;
        public static final int negative_172dp = 2131099927;

        public static final int normal_173dp = 2131101011;
        public static final int normal_173sp = 2131101012;
        public static final int negative_173dp = 2131099928;

        public static final int normal_174dp = 2131101013;
        public static final int normal_174sp = 2131101014;
        public static final int negative_174dp = 2131099929;

        public static final int normal_175dp = 2131101015;
        public static final int normal_175sp = 2131101016;
        public static final int negative_175dp = 2131099930;

        public static final int normal_176dp = 2131101017;
        public static final int normal_176sp = 2131101018;
        public static final int negative_176dp = 2131099931;

        public static final int normal_177dp = 2131101019;
        public static final int normal_177sp = 2131101020;
        public static final int negative_177dp = 2131099932;

        public static final int normal_178dp = 2131101021;
        public static final int normal_178sp = 2131101022;
        public static final int negative_178dp = 2131099933;

        public static final int normal_179dp = 2131101023;
        public static final int normal_179sp = 2131101024;
        public static final int negative_179dp = 2131099934;

        public static final int normal_180dp = 2131101027;
        public static final int normal_180sp = 2131101028;
        public static final int negative_180dp = 2131099936;

        public static final int normal_181dp = 2131101029;
        public static final int normal_181sp = 2131101030;
        public static final int negative_181dp = 2131099937;

        public static final int normal_182dp = 2131101031;
        public static final int normal_182sp = 2131101032;
        public static final int negative_182dp = 2131099938;

        public static final int normal_183dp = 2131101033;
        public static final int normal_183sp = 2131101034;
        public static final int negative_183dp = 2131099939;

        public static final int normal_184dp = 2131101035;
        public static final int normal_184sp = 2131101036;
        public static final int negative_184dp = 2131099940;

        public static final int normal_185dp = 2131101037;
        public static final int normal_185sp = 2131101038;
        public static final int negative_185dp = 2131099941;

        public static final int normal_186dp = 2131101039;
        public static final int normal_186sp = 2131101040;
        public static final int negative_186dp = 2131099942;

        public static final int normal_187dp = 2131101041;
        public static final int normal_187sp = 2131101042;
        public static final int negative_187dp = 2131099943;

        public static final int normal_188dp = 2131101043;
        public static final int normal_188sp = 2131101044;
        public static final int negative_188dp = 2131099944;

        public static final int normal_189dp = 2131101045;
        public static final int normal_189sp = 2131101046;
        public static final int negative_189dp = 2131099945;

        public static final int normal_190dp = 2131101049;
        public static final int normal_190sp = 2131101050;
        public static final int negative_190dp = 2131099947;

        public static final int normal_191dp = 2131101051;
        public static final int normal_191sp = 2131101052;
        public static final int negative_191dp = 2131099948;

        public static final int normal_192dp = 2131101053;
        public static final int normal_192sp = 2131101054;
        public static final int negative_192dp = 2131099949;

        public static final int normal_193dp = 2131101055;
        public static final int normal_193sp = 2131101056;
        public static final int negative_193dp = 2131099950;

        public static final int normal_194dp = 2131101057;
        public static final int normal_194sp = 2131101058;
        public static final int negative_194dp = 2131099951;

        public static final int normal_195dp = 2131101059;
        public static final int normal_195sp = 2131101060;
        public static final int negative_195dp = 2131099952;

        public static final int normal_196dp = 2131101061;
        public static final int normal_196sp = 2131101062;
        public static final int negative_196dp = 2131099953;

        public static final int normal_197dp = 2131101063;
        public static final int normal_197sp = 2131101064;
        public static final int negative_197dp = 2131099954;

        public static final int normal_198dp = 2131101065;
        public static final int normal_198sp = 2131101066;
        public static final int negative_198dp = 2131099955;

        public static final int normal_199dp = 2131101067;
        public static final int normal_199sp = 2131101068;
        public static final int negative_199dp = 2131099956;

        public static final int normal_200dp = 2131101073;
        public static final int normal_200sp = 2131101074;
        public static final int negative_200dp = 2131099959;

        public static final int normal_201dp = 2131101075;
        public static final int normal_201sp = 2131101076;
        public static final int negative_201dp = 2131099960;

        public static final int normal_202dp = 2131101077;
        public static final int normal_202sp = 2131101078;
        public static final int negative_202dp = 2131099961;

        public static final int normal_203dp = 2131101079;
        public static final int normal_203sp = 2131101080;
        public static final int negative_203dp = 2131099962;

        public static final int normal_204dp = 2131101081;
        public static final int normal_204sp = 2131101082;
        public static final int negative_204dp = 2131099963;

        public static final int normal_205dp = 2131101083;
        public static final int normal_205sp = 2131101084;
        public static final int negative_205dp = 2131099964;

        public static final int normal_206dp = 2131101085;
        public static final int normal_206sp = 2131101086;
        public static final int negative_206dp = 2131099965;

        public static final int normal_207dp = 2131101087;
        public static final int normal_207sp = 2131101088;
        public static final int negative_207dp = 2131099966;

        public static final int normal_208dp = 2131101089;
        public static final int normal_208sp = 2131101090;
        public static final int negative_208dp = 2131099967;

        public static final int normal_209dp = 2131101091;
        public static final int normal_209sp = 2131101092;
        public static final int negative_209dp = 2131099968;

        public static final int normal_210dp = 2131101095;
        public static final int normal_210sp = 2131101096;
        public static final int negative_210dp = 2131099970;

        public static final int normal_211dp = 2131101097;
        public static final int normal_211sp = 2131101098;
        public static final int negative_211dp = 2131099971;

        public static final int normal_212dp = 2131101099;
        public static final int normal_212sp = 2131101100;
        public static final int negative_212dp = 2131099972;

        public static final int normal_213dp = 2131101101;
        public static final int normal_213sp = 2131101102;
        public static final int negative_213dp = 2131099973;

        public static final int normal_214dp = 2131101103;
        public static final int normal_214sp = 2131101104;
        public static final int negative_214dp = 2131099974;

        public static final int normal_215dp = 2131101105;
        public static final int normal_215sp = 2131101106;
        public static final int negative_215dp = 2131099975;

        public static final int normal_216dp = 2131101107;
        public static final int normal_216sp = 2131101108;
        public static final int negative_216dp = 2131099976;

        public static final int normal_217dp = 2131101109;
        public static final int normal_217sp = 2131101110;
        public static final int negative_217dp = 2131099977;

        public static final int normal_218dp = 2131101111;
        public static final int normal_218sp = 2131101112;
        public static final int negative_218dp = 2131099978;

        public static final int normal_219dp = 2131101113;
        public static final int normal_219sp = 2131101114;
        public static final int negative_219dp = 2131099979;

        public static final int normal_220dp = 2131101117;
        public static final int normal_220sp = 2131101118;
        public static final int negative_220dp = 2131099981;

        public static final int normal_221dp = 2131101119;
        public static final int normal_221sp = 2131101120;
        public static final int negative_221dp = 2131099982;

        public static final int normal_222dp = 2131101121;
        public static final int normal_222sp = 2131101122;
        public static final int negative_222dp = 2131099983;

        public static final int normal_223dp = 2131101123;
        public static final int normal_223sp = 2131101124;
        public static final int negative_223dp = 2131099984;

        public static final int normal_224dp = 2131101125;
        public static final int normal_224sp = 2131101126;
        public static final int negative_224dp = 2131099985;

        public static final int normal_225dp = 2131101127;
        public static final int normal_225sp = 2131101128;
        public static final int negative_225dp = 2131099986;

        public static final int normal_226dp = 2131101129;
        public static final int normal_226sp = 2131101130;
        public static final int negative_226dp = 2131099987;

        public static final int normal_227dp = 2131101131;
        public static final int normal_227sp = 2131101132;
        public static final int negative_227dp = 2131099988;

        public static final int normal_228dp = 2131101133;
        public static final int normal_228sp = 2131101134;
        public static final int negative_228dp = 2131099989;

        public static final int normal_229dp = 2131101135;
        public static final int normal_229sp = 2131101136;
        public static final int negative_229dp = 2131099990;

        public static final int normal_230dp = 2131101139;
        public static final int normal_230sp = 2131101140;
        public static final int negative_230dp = 2131099992;

        public static final int normal_231dp = 2131101141;
        public static final int normal_231sp = 2131101142;
        public static final int negative_231dp = 2131099993;

        public static final int normal_232dp = 2131101143;
        public static final int normal_232sp = 2131101144;
        public static final int negative_232dp = 2131099994;

        public static final int normal_233dp = 2131101145;
        public static final int normal_233sp = 2131101146;
        public static final int negative_233dp = 2131099995;

        public static final int normal_234dp = 2131101147;
        public static final int normal_234sp = 2131101148;
        public static final int negative_234dp = 2131099996;

        public static final int normal_235dp = 2131101149;
        public static final int normal_235sp = 2131101150;
        public static final int negative_235dp = 2131099997;

        public static final int normal_236dp = 2131101151;
        public static final int normal_236sp = 2131101152;
        public static final int negative_236dp = 2131099998;

        public static final int normal_237dp = 2131101153;
        public static final int normal_237sp = 2131101154;
        public static final int negative_237dp = 2131099999;

        public static final int normal_238dp = 2131101155;
        public static final int normal_238sp = 2131101156;
        public static final int negative_238dp = 2131100000;

        public static final int normal_239dp = 2131101157;
        public static final int normal_239sp = 2131101158;
        public static final int negative_239dp = 2131100001;

        public static final int normal_240dp = 2131101161;
        public static final int normal_240sp = 2131101162;
        public static final int negative_240dp = 2131100003;

        public static final int normal_241dp = 2131101163;
        public static final int normal_241sp = 2131101164;
        public static final int negative_241dp = 2131100004;

        public static final int normal_242dp = 2131101165;
        public static final int normal_242sp = 2131101166;
        public static final int negative_242dp = 2131100005;

        public static final int normal_243dp = 2131101167;
        public static final int normal_243sp = 2131101168;
        public static final int negative_243dp = 2131100006;

        public static final int normal_244dp = 2131101169;
        public static final int normal_244sp = 2131101170;
        public static final int negative_244dp = 2131100007;

        public static final int normal_245dp = 2131101171;
        public static final int normal_245sp = 2131101172;
        public static final int negative_245dp = 2131100008;

        public static final int normal_246dp = 2131101173;
        public static final int normal_246sp = 2131101174;
        public static final int negative_246dp = 2131100009;

        public static final int normal_247dp = 2131101175;
        public static final int normal_247sp = 2131101176;
        public static final int negative_247dp = 2131100010;

        public static final int normal_248dp = 2131101177;
        public static final int normal_248sp = 2131101178;
        public static final int negative_248dp = 2131100011;

        public static final int normal_249dp = 2131101179;
        public static final int normal_249sp = 2131101180;
        public static final int negative_249dp = 2131100012;

        public static final int normal_250dp = 2131101183;
        public static final int normal_250sp = 2131101184;
        public static final int negative_250dp = 2131100014;

        public static final int normal_251dp = 2131101185;
        public static final int normal_251sp = 2131101186;
        public static final int negative_251dp = 2131100015;

        public static final int normal_252dp = 2131101187;
        public static final int normal_252sp = 2131101188;
        public static final int negative_252dp = 2131100016;

        public static final int normal_253dp = 2131101189;
        public static final int normal_253sp = 2131101190;
        public static final int negative_253dp = 2131100017;

        public static final int normal_254dp = 2131101191;
        public static final int normal_254sp = 2131101192;
        public static final int negative_254dp = 2131100018;

        public static final int normal_255dp = 2131101193;
        public static final int normal_255sp = 2131101194;
        public static final int negative_255dp = 2131100019;

        public static final int normal_256dp = 2131101195;
        public static final int normal_256sp = 2131101196;
        public static final int negative_256dp = 2131100020;

        public static final int normal_257dp = 2131101197;
        public static final int normal_257sp = 2131101198;
        public static final int negative_257dp = 2131100021;

        public static final int normal_258dp = 2131101199;
        public static final int normal_258sp = 2131101200;
        public static final int negative_258dp = 2131100022;

        public static final int normal_259dp = 2131101201;
        public static final int normal_259sp = 2131101202;
        public static final int negative_259dp = 2131100023;

        public static final int normal_260dp = 2131101205;
        public static final int normal_260sp = 2131101206;
        public static final int negative_260dp = 2131100025;

        public static final int normal_261dp = 2131101207;
        public static final int normal_261sp = 2131101208;
        public static final int negative_261dp = 2131100026;

        public static final int normal_262dp = 2131101209;
        public static final int normal_262sp = 2131101210;
        public static final int negative_262dp = 2131100027;

        public static final int normal_263dp = 2131101211;
        public static final int normal_263sp = 2131101212;
        public static final int negative_263dp = 2131100028;

        public static final int normal_264dp = 2131101213;
        public static final int normal_264sp = 2131101214;
        public static final int negative_264dp = 2131100029;

        public static final int normal_265dp = 2131101215;
        public static final int normal_265sp = 2131101216;
        public static final int negative_265dp = 2131100030;

        public static final int normal_266dp = 2131101217;
        public static final int normal_266sp = 2131101218;
        public static final int negative_266dp = 2131100031;

        public static final int normal_267dp = 2131101219;
        public static final int normal_267sp = 2131101220;
        public static final int negative_267dp = 2131100032;

        public static final int normal_268dp = 2131101221;
        public static final int normal_268sp = 2131101222;
        public static final int negative_268dp = 2131100033;

        public static final int normal_269dp = 2131101223;
        public static final int normal_269sp = 2131101224;
        public static final int negative_269dp = 2131100034;

        public static final int normal_270dp = 2131101227;
        public static final int normal_270sp = 2131101228;
        public static final int negative_270dp = 2131100036;

        public static final int normal_271dp = 2131101229;
        public static final int normal_271sp = 2131101230;
        public static final int negative_271dp = 2131100037;

        public static final int normal_272dp = 2131101231;
        public static final int normal_272sp = 2131101232;
        public static final int negative_272dp = 2131100038;

        public static final int normal_273dp = 2131101233;
        public static final int normal_273sp = 2131101234;
        public static final int negative_273dp = 2131100039;

        public static final int normal_274dp = 2131101235;
        public static final int normal_274sp = 2131101236;
        public static final int negative_274dp = 2131100040;

        public static final int normal_275dp = 2131101237;
        public static final int normal_275sp = 2131101238;
        public static final int negative_275dp = 2131100041;

        public static final int normal_276dp = 2131101239;
        public static final int normal_276sp = 2131101240;
        public static final int negative_276dp = 2131100042;

        public static final int normal_277dp = 2131101241;
        public static final int normal_277sp = 2131101242;
        public static final int negative_277dp = 2131100043;

        public static final int normal_278dp = 2131101243;
        public static final int normal_278sp = 2131101244;
        public static final int negative_278dp = 2131100044;

        public static final int normal_279dp = 2131101245;
        public static final int normal_279sp = 2131101246;
        public static final int negative_279dp = 2131100045;

        public static final int normal_280dp = 2131101249;
        public static final int normal_280sp = 2131101250;
        public static final int negative_280dp = 2131100047;

        public static final int normal_281dp = 2131101251;
        public static final int normal_281sp = 2131101252;
        public static final int negative_281dp = 2131100048;

        public static final int normal_282dp = 2131101253;
        public static final int normal_282sp = 2131101254;
        public static final int negative_282dp = 2131100049;

        public static final int normal_283dp = 2131101255;
        public static final int normal_283sp = 2131101256;
        public static final int negative_283dp = 2131100050;

        public static final int normal_284dp = 2131101257;
        public static final int normal_284sp = 2131101258;
        public static final int negative_284dp = 2131100051;

        public static final int normal_285dp = 2131101259;
        public static final int normal_285sp = 2131101260;
        public static final int negative_285dp = 2131100052;

        public static final int normal_286dp = 2131101261;
        public static final int normal_286sp = 2131101262;
        public static final int negative_286dp = 2131100053;

        public static final int normal_287dp = 2131101263;
        public static final int normal_287sp = 2131101264;
        public static final int negative_287dp = 2131100054;

        public static final int normal_288dp = 2131101265;
        public static final int normal_288sp = 2131101266;
        public static final int negative_288dp = 2131100055;

        public static final int normal_289dp = 2131101267;
        public static final int normal_289sp = 2131101268;
        public static final int negative_289dp = 2131100056;

        public static final int normal_290dp = 2131101271;
        public static final int normal_290sp = 2131101272;
        public static final int negative_290dp = 2131100058;

        public static final int normal_291dp = 2131101273;
        public static final int normal_291sp = 2131101274;
        public static final int negative_291dp = 2131100059;

        public static final int normal_292dp = 2131101275;
        public static final int normal_292sp = 2131101276;
        public static final int negative_292dp = 2131100060;

        public static final int normal_293dp = 2131101277;
        public static final int normal_293sp = 2131101278;
        public static final int negative_293dp = 2131100061;

        public static final int normal_294dp = 2131101279;
        public static final int normal_294sp = 2131101280;
        public static final int negative_294dp = 2131100062;

        public static final int normal_295dp = 2131101281;
        public static final int normal_295sp = 2131101282;
        public static final int negative_295dp = 2131100063;

        public static final int normal_296dp = 2131101283;
        public static final int normal_296sp = 2131101284;
        public static final int negative_296dp = 2131100064;

        public static final int normal_297dp = 2131101285;
        public static final int normal_297sp = 2131101286;
        public static final int negative_297dp = 2131100065;

        public static final int normal_298dp = 2131101287;
        public static final int normal_298sp = 2131101288;
        public static final int negative_298dp = 2131100066;

        public static final int normal_299dp = 2131101289;
        public static final int normal_299sp = 2131101290;
        public static final int negative_299dp = 2131100067;

        public static final int normal_300dp = 2131101295;
        public static final int normal_300sp = 2131101296;
        public static final int negative_300dp = 2131100070;

        public static final int normal_301dp = 2131101297;
        public static final int normal_301sp = 2131101298;
        public static final int negative_301dp = 2131100071;

        public static final int normal_302dp = 2131101299;
        public static final int normal_302sp = 2131101300;
        public static final int negative_302dp = 2131100072;

        public static final int normal_303dp = 2131101301;
        public static final int normal_303sp = 2131101302;
        public static final int negative_303dp = 2131100073;

        public static final int normal_304dp = 2131101303;
        public static final int normal_304sp = 2131101304;
        public static final int negative_304dp = 2131100074;

        public static final int normal_305dp = 2131101305;
        public static final int normal_305sp = 2131101306;
        public static final int negative_305dp = 2131100075;

        public static final int normal_306dp = 2131101307;
        public static final int normal_306sp = 2131101308;
        public static final int negative_306dp = 2131100076;

        public static final int normal_307dp = 2131101309;
        public static final int normal_307sp = 2131101310;
        public static final int negative_307dp = 2131100077;

        public static final int normal_308dp = 2131101311;
        public static final int normal_308sp = 2131101312;
        public static final int negative_308dp = 2131100078;

        public static final int normal_309dp = 2131101313;
        public static final int normal_309sp = 2131101314;
        public static final int negative_309dp = 2131100079;

        public static final int normal_310dp = 2131101317;
        public static final int normal_310sp = 2131101318;
        public static final int negative_310dp = 2131100081;

        public static final int normal_311dp = 2131101319;
        public static final int normal_311sp = 2131101320;
        public static final int negative_311dp = 2131100082;

        public static final int normal_312dp = 2131101321;
        public static final int normal_312sp = 2131101322;
        public static final int negative_312dp = 2131100083;

        public static final int normal_313dp = 2131101323;
        public static final int normal_313sp = 2131101324;
        public static final int negative_313dp = 2131100084;

        public static final int normal_314dp = 2131101325;
        public static final int normal_314sp = 2131101326;
        public static final int negative_314dp = 2131100085;

        public static final int normal_315dp = 2131101327;
        public static final int normal_315sp = 2131101328;
        public static final int negative_315dp = 2131100086;

        public static final int normal_316dp = 2131101329;
        public static final int normal_316sp = 2131101330;
        public static final int negative_316dp = 2131100087;

        public static final int normal_317dp = 2131101331;
        public static final int normal_317sp = 2131101332;
        public static final int negative_317dp = 2131100088;

        public static final int normal_318dp = 2131101333;
        public static final int normal_318sp = 2131101334;
        public static final int negative_318dp = 2131100089;

        public static final int normal_319dp = 2131101335;
        public static final int normal_319sp = 2131101336;
        public static final int negative_319dp = 2131100090;

        public static final int normal_320dp = 2131101339;
        public static final int normal_320sp = 2131101340;
        public static final int negative_320dp = 2131100092;

        public static final int normal_321dp = 2131101341;
        public static final int normal_321sp = 2131101342;
        public static final int negative_321dp = 2131100093;

        public static final int normal_322dp = 2131101343;
        public static final int normal_322sp = 2131101344;
        public static final int negative_322dp = 2131100094;

        public static final int normal_323dp = 2131101345;
        public static final int normal_323sp = 2131101346;
        public static final int negative_323dp = 2131100095;

        public static final int normal_324dp = 2131101347;
        public static final int normal_324sp = 2131101348;
        public static final int negative_324dp = 2131100096;

        public static final int normal_325dp = 2131101349;
        public static final int normal_325sp = 2131101350;
        public static final int negative_325dp = 2131100097;

        public static final int normal_326dp = 2131101351;
        public static final int normal_326sp = 2131101352;
        public static final int negative_326dp = 2131100098;

        public static final int normal_327dp = 2131101353;
        public static final int normal_327sp = 2131101354;
        public static final int negative_327dp = 2131100099;

        public static final int normal_328dp = 2131101355;
        public static final int normal_328sp = 2131101356;
        public static final int negative_328dp = 2131100100;

        public static final int normal_329dp = 2131101357;
        public static final int normal_329sp = 2131101358;
        public static final int negative_329dp = 2131100101;

        public static final int normal_330dp = 2131101361;
        public static final int normal_330sp = 2131101362;
        public static final int negative_330dp = 2131100103;

        public static final int normal_331dp = 2131101363;
        public static final int normal_331sp = 2131101364;
        public static final int negative_331dp = 2131100104;

        public static final int normal_332dp = 2131101365;
        public static final int normal_332sp = 2131101366;
        public static final int negative_332dp = 2131100105;

        public static final int normal_333dp = 2131101367;
        public static final int normal_333sp = 2131101368;
        public static final int negative_333dp = 2131100106;

        public static final int normal_334dp = 2131101369;
        public static final int normal_334sp = 2131101370;
        public static final int negative_334dp = 2131100107;

        public static final int normal_335dp = 2131101371;
        public static final int normal_335sp = 2131101372;
        public static final int negative_335dp = 2131100108;

        public static final int normal_336dp = 2131101373;
        public static final int normal_336sp = 2131101374;
        public static final int negative_336dp = 2131100109;

        public static final int normal_337dp = 2131101375;
        public static final int normal_337sp = 2131101376;
        public static final int negative_337dp = 2131100110;

        public static final int normal_338dp = 2131101377;
        public static final int normal_338sp = 2131101378;
        public static final int negative_338dp = 2131100111;

        public static final int normal_339dp = 2131101379;
        public static final int normal_339sp = 2131101380;
        public static final int negative_339dp = 2131100112;

        public static final int normal_340dp = 2131101383;
        public static final int normal_340sp = 2131101384;
        public static final int negative_340dp = 2131100114;

        public static final int normal_341dp = 2131101385;
        public static final int normal_341sp = 2131101386;
        public static final int negative_341dp = 2131100115;

        public static final int normal_342dp = 2131101387;
        public static final int normal_342sp = 2131101388;
        public static final int negative_342dp = 2131100116;

        public static final int normal_343dp = 2131101389;
        public static final int normal_343sp = 2131101390;
        public static final int negative_343dp = 2131100117;

        public static final int normal_344dp = 2131101391;
        public static final int normal_344sp = 2131101392;
        public static final int negative_344dp = 2131100118;

        public static final int normal_345dp = 2131101393;
        public static final int normal_345sp = 2131101394;
        public static final int negative_345dp = 2131100119;

        public static final int normal_346dp = 2131101395;
        public static final int normal_346sp = 2131101396;
        public static final int negative_346dp = 2131100120;

        public static final int normal_347dp = 2131101397;
        public static final int normal_347sp = 2131101398;
        public static final int negative_347dp = 2131100121;

        public static final int normal_348dp = 2131101399;
        public static final int normal_348sp = 2131101400;
        public static final int negative_348dp = 2131100122;

        public static final int normal_349dp = 2131101401;
        public static final int normal_349sp = 2131101402;
        public static final int negative_349dp = 2131100123;

        public static final int normal_350dp = 2131101405;
        public static final int normal_350sp = 2131101406;
        public static final int negative_350dp = 2131100125;

        public static final int normal_351dp = 2131101407;
        public static final int normal_351sp = 2131101408;
        public static final int negative_351dp = 2131100126;

        public static final int normal_352dp = 2131101409;
        public static final int normal_352sp = 2131101410;
        public static final int negative_352dp = 2131100127;

        public static final int normal_353dp = 2131101411;
        public static final int normal_353sp = 2131101412;
        public static final int negative_353dp = 2131100128;

        public static final int normal_354dp = 2131101413;
        public static final int normal_354sp = 2131101414;
        public static final int negative_354dp = 2131100129;

        public static final int normal_355dp = 2131101415;
        public static final int normal_355sp = 2131101416;
        public static final int negative_355dp = 2131100130;

        public static final int normal_356dp = 2131101417;
        public static final int normal_356sp = 2131101418;
        public static final int negative_356dp = 2131100131;

        public static final int normal_357dp = 2131101419;
        public static final int normal_357sp = 2131101420;
        public static final int negative_357dp = 2131100132;

        public static final int normal_358dp = 2131101421;
        public static final int normal_358sp = 2131101422;
        public static final int negative_358dp = 2131100133;

        public static final int normal_359dp = 2131101423;
        public static final int normal_359sp = 2131101424;
        public static final int negative_359dp = 2131100134;

        public static final int normal_360dp = 2131101427;
        public static final int normal_360sp = 2131101428;
        public static final int negative_360dp = 2131100136;

        public static final int normal_361dp = 2131101429;
        public static final int normal_361sp = 2131101430;
        public static final int negative_361dp = 2131100137;

        public static final int normal_362dp = 2131101431;
        public static final int normal_362sp = 2131101432;
        public static final int negative_362dp = 2131100138;

        public static final int normal_363dp = 2131101433;
        public static final int normal_363sp = 2131101434;
        public static final int negative_363dp = 2131100139;

        public static final int normal_364dp = 2131101435;
        public static final int normal_364sp = 2131101436;
        public static final int negative_364dp = 2131100140;

        public static final int normal_365dp = 2131101437;
        public static final int normal_365sp = 2131101438;
        public static final int negative_365dp = 2131100141;

        public static final int normal_366dp = 2131101439;
        public static final int normal_366sp = 2131101440;
        public static final int negative_366dp = 2131100142;

        public static final int normal_367dp = 2131101441;
        public static final int normal_367sp = 2131101442;
        public static final int negative_367dp = 2131100143;

        public static final int normal_368dp = 2131101443;
        public static final int normal_368sp = 2131101444;
        public static final int negative_368dp = 2131100144;

        public static final int normal_369dp = 2131101445;
        public static final int normal_369sp = 2131101446;
        public static final int negative_369dp = 2131100145;

        public static final int normal_370dp = 2131101449;
        public static final int normal_370sp = 2131101450;
        public static final int negative_370dp = 2131100147;

        public static final int normal_371dp = 2131101451;
        public static final int normal_371sp = 2131101452;
        public static final int negative_371dp = 2131100148;

        public static final int normal_372dp = 2131101453;
        public static final int normal_372sp = 2131101454;
        public static final int negative_372dp = 2131100149;

        public static final int normal_373dp = 2131101455;
        public static final int normal_373sp = 2131101456;
        public static final int negative_373dp = 2131100150;

        public static final int normal_374dp = 2131101457;
        public static final int normal_374sp = 2131101458;
        public static final int negative_374dp = 2131100151;

        public static final int normal_375dp = 2131101459;
        public static final int normal_375sp = 2131101460;
        public static final int negative_375dp = 2131100152;

        public static final int normal_376dp = 2131101461;
        public static final int normal_376sp = 2131101462;
        public static final int negative_376dp = 2131100153;

        public static final int normal_377dp = 2131101463;
        public static final int normal_377sp = 2131101464;
        public static final int negative_377dp = 2131100154;

        public static final int normal_378dp = 2131101465;
        public static final int normal_378sp = 2131101466;
        public static final int negative_378dp = 2131100155;

        public static final int normal_379dp = 2131101467;
        public static final int normal_379sp = 2131101468;
        public static final int negative_379dp = 2131100156;

        public static final int normal_380dp = 2131101471;
        public static final int normal_380sp = 2131101472;
        public static final int negative_380dp = 2131100158;

        public static final int normal_381dp = 2131101473;
        public static final int normal_381sp = 2131101474;
        public static final int negative_381dp = 2131100159;

        public static final int normal_382dp = 2131101475;
        public static final int normal_382sp = 2131101476;
        public static final int negative_382dp = 2131100160;

        public static final int normal_383dp = 2131101477;
        public static final int normal_383sp = 2131101478;
        public static final int negative_383dp = 2131100161;

        public static final int normal_384dp = 2131101479;
        public static final int normal_384sp = 2131101480;
        public static final int negative_384dp = 2131100162;

        public static final int normal_385dp = 2131101481;
        public static final int normal_385sp = 2131101482;
        public static final int negative_385dp = 2131100163;

        public static final int normal_386dp = 2131101483;
        public static final int normal_386sp = 2131101484;
        public static final int negative_386dp = 2131100164;

        public static final int normal_387dp = 2131101485;
        public static final int normal_387sp = 2131101486;
        public static final int negative_387dp = 2131100165;

        public static final int normal_388dp = 2131101487;
        public static final int normal_388sp = 2131101488;
        public static final int negative_388dp = 2131100166;

        public static final int normal_389dp = 2131101489;
        public static final int normal_389sp = 2131101490;
        public static final int negative_389dp = 2131100167;

        public static final int normal_390dp = 2131101493;
        public static final int normal_390sp = 2131101494;
        public static final int negative_390dp = 2131100169;

        public static final int normal_391dp = 2131101495;
        public static final int normal_391sp = 2131101496;
        public static final int negative_391dp = 2131100170;

        public static final int normal_392dp = 2131101497;
        public static final int normal_392sp = 2131101498;
        public static final int negative_392dp = 2131100171;

        public static final int normal_393dp = 2131101499;
        public static final int normal_393sp = 2131101500;
        public static final int negative_393dp = 2131100172;

        public static final int normal_394dp = 2131101501;
        public static final int normal_394sp = 2131101502;
        public static final int negative_394dp = 2131100173;

        public static final int normal_395dp = 2131101503;
        public static final int normal_395sp = 2131101504;
        public static final int negative_395dp = 2131100174;

        public static final int normal_396dp = 2131101505;
        public static final int normal_396sp = 2131101506;
        public static final int negative_396dp = 2131100175;

        public static final int normal_397dp = 2131101507;
        public static final int normal_397sp = 2131101508;
        public static final int negative_397dp = 2131100176;

        public static final int normal_398dp = 2131101509;
        public static final int normal_398sp = 2131101510;
        public static final int negative_398dp = 2131100177;

        public static final int normal_399dp = 2131101511;
        public static final int normal_399sp = 2131101512;
        public static final int negative_399dp = 2131100178;

        public static final int normal_400dp = 2131101517;
        public static final int normal_400sp = 2131101518;
        public static final int negative_400dp = 2131100181;

        public static final int normal_401dp = 2131101519;
        public static final int normal_401sp = 2131101520;
        public static final int negative_401dp = 2131100182;

        public static final int normal_402dp = 2131101521;
        public static final int normal_402sp = 2131101522;
        public static final int negative_402dp = 2131100183;

        public static final int normal_403dp = 2131101523;
        public static final int normal_403sp = 2131101524;
        public static final int negative_403dp = 2131100184;

        public static final int normal_404dp = 2131101525;
        public static final int normal_404sp = 2131101526;
        public static final int negative_404dp = 2131100185;

        public static final int normal_405dp = 2131101527;
        public static final int normal_405sp = 2131101528;
        public static final int negative_405dp = 2131100186;

        public static final int normal_406dp = 2131101529;
        public static final int normal_406sp = 2131101530;
        public static final int negative_406dp = 2131100187;

        public static final int normal_407dp = 2131101531;
        public static final int normal_407sp = 2131101532;
        public static final int negative_407dp = 2131100188;

        public static final int normal_408dp = 2131101533;
        public static final int normal_408sp = 2131101534;
        public static final int negative_408dp = 2131100189;

        public static final int normal_409dp = 2131101535;
        public static final int normal_409sp = 2131101536;
        public static final int negative_409dp = 2131100190;

        public static final int normal_410dp = 2131101539;
        public static final int normal_410sp = 2131101540;
        public static final int negative_410dp = 2131100192;

        public static final int normal_411dp = 2131101541;
        public static final int normal_411sp = 2131101542;
        public static final int negative_411dp = 2131100193;

        public static final int normal_412dp = 2131101543;
        public static final int normal_412sp = 2131101544;
        public static final int negative_412dp = 2131100194;

        public static final int normal_413dp = 2131101545;
        public static final int normal_413sp = 2131101546;
        public static final int negative_413dp = 2131100195;

        public static final int normal_414dp = 2131101547;
        public static final int normal_414sp = 2131101548;
        public static final int negative_414dp = 2131100196;

        public static final int normal_415dp = 2131101549;
        public static final int normal_415sp = 2131101550;
        public static final int negative_415dp = 2131100197;

        public static final int normal_416dp = 2131101551;
        public static final int normal_416sp = 2131101552;
        public static final int negative_416dp = 2131100198;

        public static final int normal_417dp = 2131101553;
        public static final int normal_417sp = 2131101554;
        public static final int negative_417dp = 2131100199;

        public static final int normal_418dp = 2131101555;
        public static final int normal_418sp = 2131101556;
        public static final int negative_418dp = 2131100200;

        public static final int normal_419dp = 2131101557;
        public static final int normal_419sp = 2131101558;
        public static final int negative_419dp = 2131100201;

        public static final int normal_420dp = 2131101561;
        public static final int normal_420sp = 2131101562;
        public static final int negative_420dp = 2131100203;

        public static final int normal_421dp = 2131101563;
        public static final int normal_421sp = 2131101564;
        public static final int negative_421dp = 2131100204;

        public static final int normal_422dp = 2131101565;
        public static final int normal_422sp = 2131101566;
        public static final int negative_422dp = 2131100205;

        public static final int normal_423dp = 2131101567;
        public static final int normal_423sp = 2131101568;
        public static final int negative_423dp = 2131100206;

        public static final int normal_424dp = 2131101569;
        public static final int normal_424sp = 2131101570;
        public static final int negative_424dp = 2131100207;

        public static final int normal_425dp = 2131101571;
        public static final int normal_425sp = 2131101572;
        public static final int negative_425dp = 2131100208;

        public static final int normal_426dp = 2131101573;
        public static final int normal_426sp = 2131101574;
        public static final int negative_426dp = 2131100209;

        public static final int normal_427dp = 2131101575;
        public static final int normal_427sp = 2131101576;
        public static final int negative_427dp = 2131100210;

        public static final int normal_428dp = 2131101577;
        public static final int normal_428sp = 2131101578;
        public static final int negative_428dp = 2131100211;

        public static final int normal_429dp = 2131101579;
        public static final int normal_429sp = 2131101580;
        public static final int negative_429dp = 2131100212;

        public static final int normal_430dp = 2131101583;
        public static final int normal_430sp = 2131101584;
        public static final int negative_430dp = 2131100214;

        public static final int normal_431dp = 2131101585;
        public static final int normal_431sp = 2131101586;
        public static final int negative_431dp = 2131100215;

        public static final int normal_432dp = 2131101587;
        public static final int normal_432sp = 2131101588;
        public static final int negative_432dp = 2131100216;

        public static final int normal_433dp = 2131101589;
        public static final int normal_433sp = 2131101590;
        public static final int negative_433dp = 2131100217;

        public static final int normal_434dp = 2131101591;
        public static final int normal_434sp = 2131101592;
        public static final int negative_434dp = 2131100218;

        public static final int normal_435dp = 2131101593;
        public static final int normal_435sp = 2131101594;
        public static final int negative_435dp = 2131100219;

        public static final int normal_436dp = 2131101595;
        public static final int normal_436sp = 2131101596;
        public static final int negative_436dp = 2131100220;

        public static final int normal_437dp = 2131101597;
        public static final int normal_437sp = 2131101598;
        public static final int negative_437dp = 2131100221;

        public static final int normal_438dp = 2131101599;
        public static final int normal_438sp = 2131101600;
        public static final int negative_438dp = 2131100222;

        public static final int normal_439dp = 2131101601;
        public static final int normal_439sp = 2131101602;
        public static final int negative_439dp = 2131100223;

        public static final int normal_440dp = 2131101605;
        public static final int normal_440sp = 2131101606;
        public static final int negative_440dp = 2131100225;

        public static final int normal_441dp = 2131101607;
        public static final int normal_441sp = 2131101608;
        public static final int negative_441dp = 2131100226;

        public static final int normal_442dp = 2131101609;
        public static final int normal_442sp = 2131101610;
        public static final int negative_442dp = 2131100227;

        public static final int normal_443dp = 2131101611;
        public static final int normal_443sp = 2131101612;
        public static final int negative_443dp = 2131100228;

        public static final int normal_444dp = 2131101613;
        public static final int normal_444sp = 2131101614;
        public static final int negative_444dp = 2131100229;

        public static final int normal_445dp = 2131101615;
        public static final int normal_445sp = 2131101616;
        public static final int negative_445dp = 2131100230;

        public static final int normal_446dp = 2131101617;
        public static final int normal_446sp = 2131101618;
        public static final int negative_446dp = 2131100231;

        public static final int normal_447dp = 2131101619;
        public static final int normal_447sp = 2131101620;
        public static final int negative_447dp = 2131100232;

        public static final int normal_448dp = 2131101621;
        public static final int normal_448sp = 2131101622;
        public static final int negative_448dp = 2131100233;

        public static final int normal_449dp = 2131101623;
        public static final int normal_449sp = 2131101624;
        public static final int negative_449dp = 2131100234;

        public static final int normal_450dp = 2131101627;
        public static final int normal_450sp = 2131101628;
        public static final int negative_450dp = 2131100236;

        public static final int normal_451dp = 2131101629;
        public static final int normal_451sp = 2131101630;
        public static final int negative_451dp = 2131100237;

        public static final int normal_452dp = 2131101631;
        public static final int normal_452sp = 2131101632;
        public static final int negative_452dp = 2131100238;

        public static final int normal_453dp = 2131101633;
        public static final int normal_453sp = 2131101634;
        public static final int negative_453dp = 2131100239;

        public static final int normal_454dp = 2131101635;
        public static final int normal_454sp = 2131101636;
        public static final int negative_454dp = 2131100240;

        public static final int normal_455dp = 2131101637;
        public static final int normal_455sp = 2131101638;
        public static final int negative_455dp = 2131100241;

        public static final int normal_456dp = 2131101639;
        public static final int normal_456sp = 2131101640;
        public static final int negative_456dp = 2131100242;

        public static final int normal_457dp = 2131101641;
        public static final int normal_457sp = 2131101642;
        public static final int negative_457dp = 2131100243;

        public static final int normal_458dp = 2131101643;
        public static final int normal_458sp = 2131101644;
        public static final int negative_458dp = 2131100244;

        public static final int normal_459dp = 2131101645;
        public static final int normal_459sp = 2131101646;
        public static final int negative_459dp = 2131100245;

        public static final int normal_460dp = 2131101649;
        public static final int normal_460sp = 2131101650;
        public static final int negative_460dp = 2131100247;

        public static final int normal_461dp = 2131101651;
        public static final int normal_461sp = 2131101652;
        public static final int negative_461dp = 2131100248;

        public static final int normal_462dp = 2131101653;
        public static final int normal_462sp = 2131101654;
        public static final int negative_462dp = 2131100249;

        public static final int normal_463dp = 2131101655;
        public static final int normal_463sp = 2131101656;
        public static final int negative_463dp = 2131100250;

        public static final int normal_464dp = 2131101657;
        public static final int normal_464sp = 2131101658;
        public static final int negative_464dp = 2131100251;

        public static final int normal_465dp = 2131101659;
        public static final int normal_465sp = 2131101660;
        public static final int negative_465dp = 2131100252;

        public static final int normal_466dp = 2131101661;
        public static final int normal_466sp = 2131101662;
        public static final int negative_466dp = 2131100253;

        public static final int normal_467dp = 2131101663;
        public static final int normal_467sp = 2131101664;
        public static final int negative_467dp = 2131100254;

        public static final int normal_468dp = 2131101665;
        public static final int normal_468sp = 2131101666;
        public static final int negative_468dp = 2131100255;

        public static final int normal_469dp = 2131101667;
        public static final int normal_469sp = 2131101668;
        public static final int negative_469dp = 2131100256;

        public static final int normal_470dp = 2131101671;
        public static final int normal_470sp = 2131101672;
        public static final int negative_470dp = 2131100258;

        public static final int normal_471dp = 2131101673;
        public static final int normal_471sp = 2131101674;
        public static final int negative_471dp = 2131100259;

        public static final int normal_472dp = 2131101675;
        public static final int normal_472sp = 2131101676;
        public static final int negative_472dp = 2131100260;

        public static final int normal_473dp = 2131101677;
        public static final int normal_473sp = 2131101678;
        public static final int negative_473dp = 2131100261;

        public static final int normal_474dp = 2131101679;
        public static final int normal_474sp = 2131101680;
        public static final int negative_474dp = 2131100262;

        public static final int normal_475dp = 2131101681;
        public static final int normal_475sp = 2131101682;
        public static final int negative_475dp = 2131100263;

        public static final int normal_476dp = 2131101683;
        public static final int normal_476sp = 2131101684;
        public static final int negative_476dp = 2131100264;

        public static final int normal_477dp = 2131101685;
        public static final int normal_477sp = 2131101686;
        public static final int negative_477dp = 2131100265;

        public static final int normal_478dp = 2131101687;
        public static final int normal_478sp = 2131101688;
        public static final int negative_478dp = 2131100266;

        public static final int normal_479dp = 2131101689;
        public static final int normal_479sp = 2131101690;
        public static final int negative_479dp = 2131100267;

        public static final int normal_480dp = 2131101693;
        public static final int normal_480sp = 2131101694;
        public static final int negative_480dp = 2131100269;

        public static final int normal_481dp = 2131101695;
        public static final int normal_481sp = 2131101696;
        public static final int negative_481dp = 2131100270;

        public static final int normal_482dp = 2131101697;
        public static final int normal_482sp = 2131101698;
        public static final int negative_482dp = 2131100271;

        public static final int normal_483dp = 2131101699;
        public static final int normal_483sp = 2131101700;
        public static final int negative_483dp = 2131100272;

        public static final int normal_484dp = 2131101701;
        public static final int normal_484sp = 2131101702;
        public static final int negative_484dp = 2131100273;

        public static final int normal_485dp = 2131101703;
        public static final int normal_485sp = 2131101704;
        public static final int negative_485dp = 2131100274;

        public static final int normal_486dp = 2131101705;
        public static final int normal_486sp = 2131101706;
        public static final int negative_486dp = 2131100275;

        public static final int normal_487dp = 2131101707;
        public static final int normal_487sp = 2131101708;
        public static final int negative_487dp = 2131100276;

        public static final int normal_488dp = 2131101709;
        public static final int normal_488sp = 2131101710;
        public static final int negative_488dp = 2131100277;

        public static final int normal_489dp = 2131101711;
        public static final int normal_489sp = 2131101712;
        public static final int negative_489dp = 2131100278;

        public static final int normal_490dp = 2131101715;
        public static final int normal_490sp = 2131101716;
        public static final int negative_490dp = 2131100280;

        public static final int normal_491dp = 2131101717;
        public static final int normal_491sp = 2131101718;
        public static final int negative_491dp = 2131100281;

        public static final int normal_492dp = 2131101719;
        public static final int normal_492sp = 2131101720;
        public static final int negative_492dp = 2131100282;

        public static final int normal_493dp = 2131101721;
        public static final int normal_493sp = 2131101722;
        public static final int negative_493dp = 2131100283;

        public static final int normal_494dp = 2131101723;
        public static final int normal_494sp = 2131101724;
        public static final int negative_494dp = 2131100284;

        public static final int normal_495dp = 2131101725;
        public static final int normal_495sp = 2131101726;
        public static final int negative_495dp = 2131100285;

        public static final int normal_496dp = 2131101727;
        public static final int normal_496sp = 2131101728;
        public static final int negative_496dp = 2131100286;

        public static final int normal_497dp = 2131101729;
        public static final int normal_497sp = 2131101730;
        public static final int negative_497dp = 2131100287;

        public static final int normal_498dp = 2131101731;
        public static final int normal_498sp = 2131101732;
        public static final int negative_498dp = 2131100288;

        public static final int normal_499dp = 2131101733;
        public static final int normal_499sp = 2131101734;
        public static final int negative_499dp = 2131100289;

        public static final int normal_500dp = 2131101739;
        public static final int normal_500sp = 2131101740;
        public static final int negative_500dp = 2131100292;

        public static final int normal_501dp = 2131101741;
        public static final int normal_501sp = 2131101742;
        public static final int negative_501dp = 2131100293;

        public static final int normal_502dp = 2131101743;
        public static final int normal_502sp = 2131101744;
        public static final int negative_502dp = 2131100294;

        public static final int normal_503dp = 2131101745;
        public static final int normal_503sp = 2131101746;
        public static final int negative_503dp = 2131100295;

        public static final int normal_504dp = 2131101747;
        public static final int normal_504sp = 2131101748;
        public static final int negative_504dp = 2131100296;

        public static final int normal_505dp = 2131101749;
        public static final int normal_505sp = 2131101750;
        public static final int negative_505dp = 2131100297;

        public static final int normal_506dp = 2131101751;
        public static final int normal_506sp = 2131101752;
        public static final int negative_506dp = 2131100298;

        public static final int normal_507dp = 2131101753;
        public static final int normal_507sp = 2131101754;
        public static final int negative_507dp = 2131100299;

        public static final int normal_508dp = 2131101755;
        public static final int normal_508sp = 2131101756;
        public static final int negative_508dp = 2131100300;

        public static final int normal_509dp = 2131101757;
        public static final int normal_509sp = 2131101758;
        public static final int negative_509dp = 2131100301;

        public static final int normal_510dp = 2131101761;
        public static final int normal_510sp = 2131101762;
        public static final int negative_510dp = 2131100303;

        public static final int normal_511dp = 2131101763;
        public static final int normal_511sp = 2131101764;
        public static final int negative_511dp = 2131100304;

        public static final int normal_512dp = 2131101765;
        public static final int normal_512sp = 2131101766;
        public static final int negative_512dp = 2131100305;

        public static final int normal_513dp = 2131101767;
        public static final int normal_513sp = 2131101768;
        public static final int negative_513dp = 2131100306;

        public static final int normal_514dp = 2131101769;
        public static final int normal_514sp = 2131101770;
        public static final int negative_514dp = 2131100307;

        public static final int normal_515dp = 2131101771;
        public static final int normal_515sp = 2131101772;
        public static final int negative_515dp = 2131100308;

        public static final int normal_516dp = 2131101773;
        public static final int normal_516sp = 2131101774;
        public static final int negative_516dp = 2131100309;

        public static final int normal_517dp = 2131101775;
        public static final int normal_517sp = 2131101776;
        public static final int negative_517dp = 2131100310;

        public static final int normal_518dp = 2131101777;
        public static final int normal_518sp = 2131101778;
        public static final int negative_518dp = 2131100311;

        public static final int normal_519dp = 2131101779;
        public static final int normal_519sp = 2131101780;
        public static final int negative_519dp = 2131100312;

        public static final int normal_520dp = 2131101783;
        public static final int normal_520sp = 2131101784;
        public static final int negative_520dp = 2131100314;

        public static final int normal_521dp = 2131101785;
        public static final int normal_521sp = 2131101786;
        public static final int negative_521dp = 2131100315;

        public static final int normal_522dp = 2131101787;
        public static final int normal_522sp = 2131101788;
        public static final int negative_522dp = 2131100316;

        public static final int normal_523dp = 2131101789;
        public static final int normal_523sp = 2131101790;
        public static final int negative_523dp = 2131100317;

        public static final int normal_524dp = 2131101791;
        public static final int normal_524sp = 2131101792;
        public static final int negative_524dp = 2131100318;

        public static final int normal_525dp = 2131101793;
        public static final int normal_525sp = 2131101794;
        public static final int negative_525dp = 2131100319;

        public static final int normal_526dp = 2131101795;
        public static final int normal_526sp = 2131101796;
        public static final int negative_526dp = 2131100320;

        public static final int normal_527dp = 2131101797;
        public static final int normal_527sp = 2131101798;
        public static final int negative_527dp = 2131100321;

        public static final int normal_528dp = 2131101799;
        public static final int normal_528sp = 2131101800;
        public static final int negative_528dp = 2131100322;

        public static final int normal_529dp = 2131101801;
        public static final int normal_529sp = 2131101802;
        public static final int negative_529dp = 2131100323;

        public static final int normal_530dp = 2131101805;
        public static final int normal_530sp = 2131101806;
        public static final int negative_530dp = 2131100325;

        public static final int normal_531dp = 2131101807;
        public static final int normal_531sp = 2131101808;
        public static final int negative_531dp = 2131100326;

        public static final int normal_532dp = 2131101809;
        public static final int normal_532sp = 2131101810;
        public static final int negative_532dp = 2131100327;

        public static final int normal_533dp = 2131101811;
        public static final int normal_533sp = 2131101812;
        public static final int negative_533dp = 2131100328;

        public static final int normal_534dp = 2131101813;
        public static final int normal_534sp = 2131101814;
        public static final int negative_534dp = 2131100329;

        public static final int normal_535dp = 2131101815;
        public static final int normal_535sp = 2131101816;
        public static final int negative_535dp = 2131100330;

        public static final int normal_536dp = 2131101817;
        public static final int normal_536sp = 2131101818;
        public static final int negative_536dp = 2131100331;

        public static final int normal_537dp = 2131101819;
        public static final int normal_537sp = 2131101820;
        public static final int negative_537dp = 2131100332;

        public static final int normal_538dp = 2131101821;
        public static final int normal_538sp = 2131101822;
        public static final int negative_538dp = 2131100333;

        public static final int normal_539dp = 2131101823;
        public static final int normal_539sp = 2131101824;
        public static final int negative_539dp = 2131100334;

        public static final int normal_540dp = 2131101827;
        public static final int normal_540sp = 2131101828;
        public static final int negative_540dp = 2131100336;

        public static final int normal_541dp = 2131101829;
        public static final int normal_541sp = 2131101830;
        public static final int negative_541dp = 2131100337;

        public static final int normal_542dp = 2131101831;
        public static final int normal_542sp = 2131101832;
        public static final int negative_542dp = 2131100338;

        public static final int normal_543dp = 2131101833;
        public static final int normal_543sp = 2131101834;
        public static final int negative_543dp = 2131100339;

        public static final int normal_544dp = 2131101835;
        public static final int normal_544sp = 2131101836;
        public static final int negative_544dp = 2131100340;

        public static final int normal_545dp = 2131101837;
        public static final int normal_545sp = 2131101838;
        public static final int negative_545dp = 2131100341;

        public static final int normal_546dp = 2131101839;
        public static final int normal_546sp = 2131101840;
        public static final int negative_546dp = 2131100342;

        public static final int normal_547dp = 2131101841;
        public static final int normal_547sp = 2131101842;
        public static final int negative_547dp = 2131100343;

        public static final int normal_548dp = 2131101843;
        public static final int normal_548sp = 2131101844;
        public static final int negative_548dp = 2131100344;

        public static final int normal_549dp = 2131101845;
        public static final int normal_549sp = 2131101846;
        public static final int negative_549dp = 2131100345;

        public static final int normal_550dp = 2131101849;
        public static final int normal_550sp = 2131101850;
        public static final int negative_550dp = 2131100347;

        public static final int normal_551dp = 2131101851;
        public static final int normal_551sp = 2131101852;
        public static final int negative_551dp = 2131100348;

        public static final int normal_552dp = 2131101853;
        public static final int normal_552sp = 2131101854;
        public static final int negative_552dp = 2131100349;

        public static final int normal_553dp = 2131101855;
        public static final int normal_553sp = 2131101856;
        public static final int negative_553dp = 2131100350;

        public static final int normal_554dp = 2131101857;
        public static final int normal_554sp = 2131101858;
        public static final int negative_554dp = 2131100351;

        public static final int normal_555dp = 2131101859;
        public static final int normal_555sp = 2131101860;
        public static final int negative_555dp = 2131100352;

        public static final int normal_556dp = 2131101861;
        public static final int normal_556sp = 2131101862;
        public static final int negative_556dp = 2131100353;

        public static final int normal_557dp = 2131101863;
        public static final int normal_557sp = 2131101864;
        public static final int negative_557dp = 2131100354;

        public static final int normal_558dp = 2131101865;
        public static final int normal_558sp = 2131101866;
        public static final int negative_558dp = 2131100355;

        public static final int normal_559dp = 2131101867;
        public static final int normal_559sp = 2131101868;
        public static final int negative_559dp = 2131100356;

        public static final int normal_560dp = 2131101871;
        public static final int normal_560sp = 2131101872;
        public static final int negative_560dp = 2131100358;

        public static final int normal_561dp = 2131101873;
        public static final int normal_561sp = 2131101874;
        public static final int negative_561dp = 2131100359;

        public static final int normal_562dp = 2131101875;
        public static final int normal_562sp = 2131101876;
        public static final int negative_562dp = 2131100360;

        public static final int normal_563dp = 2131101877;
        public static final int normal_563sp = 2131101878;
        public static final int negative_563dp = 2131100361;

        public static final int normal_564dp = 2131101879;
        public static final int normal_564sp = 2131101880;
        public static final int negative_564dp = 2131100362;

        public static final int normal_565dp = 2131101881;
        public static final int normal_565sp = 2131101882;
        public static final int negative_565dp = 2131100363;

        public static final int normal_566dp = 2131101883;
        public static final int normal_566sp = 2131101884;
        public static final int negative_566dp = 2131100364;

        public static final int normal_567dp = 2131101885;
        public static final int normal_567sp = 2131101886;
        public static final int negative_567dp = 2131100365;

        public static final int normal_568dp = 2131101887;
        public static final int normal_568sp = 2131101888;
        public static final int negative_568dp = 2131100366;

        public static final int normal_569dp = 2131101889;
        public static final int normal_569sp = 2131101890;
        public static final int negative_569dp = 2131100367;

        public static final int normal_570dp = 2131101893;
        public static final int normal_570sp = 2131101894;
        public static final int negative_570dp = 2131100369;

        public static final int normal_571dp = 2131101895;
        public static final int normal_571sp = 2131101896;
        public static final int negative_571dp = 2131100370;

        public static final int normal_572dp = 2131101897;
        public static final int normal_572sp = 2131101898;
        public static final int negative_572dp = 2131100371;

        public static final int normal_573dp = 2131101899;
        public static final int normal_573sp = 2131101900;
        public static final int negative_573dp = 2131100372;

        public static final int normal_574dp = 2131101901;
        public static final int normal_574sp = 2131101902;
        public static final int negative_574dp = 2131100373;

        public static final int normal_575dp = 2131101903;
        public static final int normal_575sp = 2131101904;
        public static final int negative_575dp = 2131100374;

        public static final int normal_576dp = 2131101905;
        public static final int normal_576sp = 2131101906;
        public static final int negative_576dp = 2131100375;

        public static final int normal_577dp = 2131101907;
        public static final int normal_577sp = 2131101908;
        public static final int negative_577dp = 2131100376;

        public static final int normal_578dp = 2131101909;
        public static final int normal_578sp = 2131101910;
        public static final int negative_578dp = 2131100377;

        public static final int normal_579dp = 2131101911;
        public static final int normal_579sp = 2131101912;
        public static final int negative_579dp = 2131100378;

        public static final int normal_580dp = 2131101915;
        public static final int normal_580sp = 2131101916;
        public static final int negative_580dp = 2131100380;

        public static final int normal_581dp = 2131101917;
        public static final int normal_581sp = 2131101918;
        public static final int negative_581dp = 2131100381;

        public static final int normal_582dp = 2131101919;
        public static final int normal_582sp = 2131101920;
        public static final int negative_582dp = 2131100382;

        public static final int normal_583dp = 2131101921;
        public static final int normal_583sp = 2131101922;
        public static final int negative_583dp = 2131100383;

        public static final int normal_584dp = 2131101923;
        public static final int normal_584sp = 2131101924;
        public static final int negative_584dp = 2131100384;

        public static final int normal_585dp = 2131101925;
        public static final int normal_585sp = 2131101926;
        public static final int negative_585dp = 2131100385;

        public static final int normal_586dp = 2131101927;
        public static final int normal_586sp = 2131101928;
        public static final int negative_586dp = 2131100386;

        public static final int normal_587dp = 2131101929;
        public static final int normal_587sp = 2131101930;
        public static final int negative_587dp = 2131100387;

        public static final int normal_588dp = 2131101931;
        public static final int normal_588sp = 2131101932;
        public static final int negative_588dp = 2131100388;

        public static final int normal_589dp = 2131101933;
        public static final int normal_589sp = 2131101934;
        public static final int negative_589dp = 2131100389;

        public static final int normal_590dp = 2131101937;
        public static final int normal_590sp = 2131101938;
        public static final int negative_590dp = 2131100391;

        public static final int normal_591dp = 2131101939;
        public static final int normal_591sp = 2131101940;
        public static final int negative_591dp = 2131100392;

        public static final int normal_592dp = 2131101941;
        public static final int normal_592sp = 2131101942;
        public static final int negative_592dp = 2131100393;

        public static final int normal_593dp = 2131101943;
        public static final int normal_593sp = 2131101944;
        public static final int negative_593dp = 2131100394;

        public static final int normal_594dp = 2131101945;
        public static final int normal_594sp = 2131101946;
        public static final int negative_594dp = 2131100395;

        public static final int normal_595dp = 2131101947;
        public static final int normal_595sp = 2131101948;
        public static final int negative_595dp = 2131100396;

        public static final int normal_596dp = 2131101949;
        public static final int normal_596sp = 2131101950;
        public static final int negative_596dp = 2131100397;

        public static final int normal_597dp = 2131101951;
        public static final int normal_597sp = 2131101952;
        public static final int negative_597dp = 2131100398;

        public static final int normal_598dp = 2131101953;
        public static final int normal_598sp = 2131101954;
        public static final int negative_598dp = 2131100399;

        public static final int normal_599dp = 2131101955;
        public static final int normal_599sp = 2131101956;
        public static final int negative_599dp = 2131100400;

        public static final int normal_600dp = 2131101961;
        public static final int normal_600sp = 2131101962;
        public static final int negative_600dp = 2131100403;

        public static final int normal_601dp = 2131101963;
        public static final int normal_601sp = 2131101964;
        public static final int negative_601dp = 2131100404;

        public static final int normal_602dp = 2131101965;
        public static final int normal_602sp = 2131101966;
        public static final int negative_602dp = 2131100405;

        public static final int normal_603dp = 2131101967;
        public static final int normal_603sp = 2131101968;
        public static final int negative_603dp = 2131100406;

        public static final int normal_604dp = 2131101969;
        public static final int normal_604sp = 2131101970;
        public static final int negative_604dp = 2131100407;

        public static final int normal_605dp = 2131101971;
        public static final int normal_605sp = 2131101972;
        public static final int negative_605dp = 2131100408;

        public static final int normal_606dp = 2131101973;
        public static final int normal_606sp = 2131101974;
        public static final int negative_606dp = 2131100409;

        public static final int normal_607dp = 2131101975;
        public static final int normal_607sp = 2131101976;
        public static final int negative_607dp = 2131100410;

        public static final int normal_608dp = 2131101977;
        public static final int normal_608sp = 2131101978;
        public static final int negative_608dp = 2131100411;

        public static final int normal_609dp = 2131101979;
        public static final int normal_609sp = 2131101980;
        public static final int negative_609dp = 2131100412;

        public static final int normal_610dp = 2131101983;
        public static final int normal_610sp = 2131101984;
        public static final int negative_610dp = 2131100414;

        public static final int normal_611dp = 2131101985;
        public static final int normal_611sp = 2131101986;
        public static final int negative_611dp = 2131100415;

        public static final int normal_612dp = 2131101987;
        public static final int normal_612sp = 2131101988;
        public static final int negative_612dp = 2131100416;

        public static final int normal_613dp = 2131101989;
        public static final int normal_613sp = 2131101990;
        public static final int negative_613dp = 2131100417;

        public static final int normal_614dp = 2131101991;
        public static final int normal_614sp = 2131101992;
        public static final int negative_614dp = 2131100418;

        public static final int normal_615dp = 2131101993;
        public static final int normal_615sp = 2131101994;
        public static final int negative_615dp = 2131100419;

        public static final int normal_616dp = 2131101995;
        public static final int normal_616sp = 2131101996;
        public static final int negative_616dp = 2131100420;

        public static final int normal_617dp = 2131101997;
        public static final int normal_617sp = 2131101998;
        public static final int negative_617dp = 2131100421;

        public static final int normal_618dp = 2131101999;
        public static final int normal_618sp = 2131102000;
        public static final int negative_618dp = 2131100422;

        public static final int normal_619dp = 2131102001;
        public static final int normal_619sp = 2131102002;
        public static final int negative_619dp = 2131100423;

        public static final int normal_620dp = 2131102005;
        public static final int normal_620sp = 2131102006;
        public static final int negative_620dp = 2131100425;

        public static final int normal_621dp = 2131102007;
        public static final int normal_621sp = 2131102008;
        public static final int negative_621dp = 2131100426;

        public static final int normal_622dp = 2131102009;
        public static final int normal_622sp = 2131102010;
        public static final int negative_622dp = 2131100427;

        public static final int normal_623dp = 2131102011;
        public static final int normal_623sp = 2131102012;
        public static final int negative_623dp = 2131100428;

        public static final int normal_624dp = 2131102013;
        public static final int normal_624sp = 2131102014;
        public static final int negative_624dp = 2131100429;

        public static final int normal_625dp = 2131102015;
        public static final int normal_625sp = 2131102016;
        public static final int negative_625dp = 2131100430;

        public static final int normal_626dp = 2131102017;
        public static final int normal_626sp = 2131102018;
        public static final int negative_626dp = 2131100431;

        public static final int normal_627dp = 2131102019;
        public static final int normal_627sp = 2131102020;
        public static final int negative_627dp = 2131100432;

        public static final int normal_628dp = 2131102021;
        public static final int normal_628sp = 2131102022;
        public static final int negative_628dp = 2131100433;

        public static final int normal_629dp = 2131102023;
        public static final int normal_629sp = 2131102024;
        public static final int negative_629dp = 2131100434;

        public static final int normal_630dp = 2131102027;
        public static final int normal_630sp = 2131102028;
        public static final int negative_630dp = 2131100436;

        public static final int normal_631dp = 2131102029;
        public static final int normal_631sp = 2131102030;
        public static final int negative_631dp = 2131100437;

        public static final int normal_632dp = 2131102031;
        public static final int normal_632sp = 2131102032;
        public static final int negative_632dp = 2131100438;

        public static final int normal_633dp = 2131102033;
        public static final int normal_633sp = 2131102034;
        public static final int negative_633dp = 2131100439;

        public static final int normal_634dp = 2131102035;
        public static final int normal_634sp = 2131102036;
        public static final int negative_634dp = 2131100440;

        public static final int normal_635dp = 2131102037;
        public static final int normal_635sp = 2131102038;
        public static final int negative_635dp = 2131100441;

        public static final int normal_636dp = 2131102039;
        public static final int normal_636sp = 2131102040;
        public static final int negative_636dp = 2131100442;

        public static final int normal_637dp = 2131102041;
        public static final int normal_637sp = 2131102042;
        public static final int negative_637dp = 2131100443;

        public static final int normal_638dp = 2131102043;
        public static final int normal_638sp = 2131102044;
        public static final int negative_638dp = 2131100444;

        public static final int normal_639dp = 2131102045;
        public static final int normal_639sp = 2131102046;
        public static final int negative_639dp = 2131100445;

        public static final int normal_640dp = 2131102049;
        public static final int normal_640sp = 2131102050;
        public static final int negative_640dp = 2131100447;

        public static final int normal_641dp = 2131102051;
        public static final int normal_641sp = 2131102052;
        public static final int negative_641dp = 2131100448;

        public static final int normal_642dp = 2131102053;
        public static final int normal_642sp = 2131102054;
        public static final int negative_642dp = 2131100449;

        public static final int normal_643dp = 2131102055;
        public static final int normal_643sp = 2131102056;
        public static final int negative_643dp = 2131100450;

        public static final int normal_644dp = 2131102057;
        public static final int normal_644sp = 2131102058;
        public static final int negative_644dp = 2131100451;

        public static final int normal_645dp = 2131102059;
        public static final int normal_645sp = 2131102060;
        public static final int negative_645dp = 2131100452;

        public static final int normal_646dp = 2131102061;
        public static final int normal_646sp = 2131102062;
        public static final int negative_646dp = 2131100453;

        public static final int normal_647dp = 2131102063;
        public static final int normal_647sp = 2131102064;
        public static final int negative_647dp = 2131100454;

        public static final int normal_648dp = 2131102065;
        public static final int normal_648sp = 2131102066;
        public static final int negative_648dp = 2131100455;

        public static final int normal_649dp = 2131102067;
        public static final int normal_649sp = 2131102068;
        public static final int negative_649dp = 2131100456;

        public static final int normal_650dp = 2131102071;
        public static final int normal_650sp = 2131102072;
        public static final int negative_650dp = 2131100458;

        public static final int normal_651dp = 2131102073;
        public static final int normal_651sp = 2131102074;
        public static final int negative_651dp = 2131100459;

        public static final int normal_652dp = 2131102075;
        public static final int normal_652sp = 2131102076;
        public static final int negative_652dp = 2131100460;

        public static final int normal_653dp = 2131102077;
        public static final int normal_653sp = 2131102078;
        public static final int negative_653dp = 2131100461;

        public static final int normal_654dp = 2131102079;
        public static final int normal_654sp = 2131102080;
        public static final int negative_654dp = 2131100462;

        public static final int normal_655dp = 2131102081;
        public static final int normal_655sp = 2131102082;
        public static final int negative_655dp = 2131100463;

        public static final int normal_656dp = 2131102083;
        public static final int normal_656sp = 2131102084;
        public static final int negative_656dp = 2131100464;

        public static final int normal_657dp = 2131102085;
        public static final int normal_657sp = 2131102086;
        public static final int negative_657dp = 2131100465;

        public static final int normal_658dp = 2131102087;
        public static final int normal_658sp = 2131102088;
        public static final int negative_658dp = 2131100466;

        public static final int normal_659dp = 2131102089;
        public static final int normal_659sp = 2131102090;
        public static final int negative_659dp = 2131100467;

        public static final int normal_660dp = 2131102093;
        public static final int normal_660sp = 2131102094;
        public static final int negative_660dp = 2131100469;

        public static final int normal_661dp = 2131102095;
        public static final int normal_661sp = 2131102096;
        public static final int negative_661dp = 2131100470;

        public static final int normal_662dp = 2131102097;
        public static final int normal_662sp = 2131102098;
        public static final int negative_662dp = 2131100471;

        public static final int normal_663dp = 2131102099;
        public static final int normal_663sp = 2131102100;
        public static final int negative_663dp = 2131100472;

        public static final int normal_664dp = 2131102101;
        public static final int normal_664sp = 2131102102;
        public static final int negative_664dp = 2131100473;

        public static final int normal_665dp = 2131102103;
        public static final int normal_665sp = 2131102104;
        public static final int negative_665dp = 2131100474;

        public static final int normal_666dp = 2131102105;
        public static final int normal_666sp = 2131102106;
        public static final int negative_666dp = 2131100475;

        public static final int normal_667dp = 2131102107;
        public static final int normal_667sp = 2131102108;
        public static final int negative_667dp = 2131100476;

        public static final int normal_668dp = 2131102109;
        public static final int normal_668sp = 2131102110;
        public static final int negative_668dp = 2131100477;

        public static final int normal_669dp = 2131102111;
        public static final int normal_669sp = 2131102112;
        public static final int negative_669dp = 2131100478;

        public static final int normal_670dp = 2131102115;
        public static final int normal_670sp = 2131102116;
        public static final int negative_670dp = 2131100480;

        public static final int normal_671dp = 2131102117;
        public static final int normal_671sp = 2131102118;
        public static final int negative_671dp = 2131100481;

        public static final int normal_672dp = 2131102119;
        public static final int normal_672sp = 2131102120;
        public static final int negative_672dp = 2131100482;

        public static final int normal_673dp = 2131102121;
        public static final int normal_673sp = 2131102122;
        public static final int negative_673dp = 2131100483;

        public static final int normal_674dp = 2131102123;
        public static final int normal_674sp = 2131102124;
        public static final int negative_674dp = 2131100484;

        public static final int normal_675dp = 2131102125;
        public static final int normal_675sp = 2131102126;
        public static final int negative_675dp = 2131100485;

        public static final int normal_676dp = 2131102127;
        public static final int normal_676sp = 2131102128;
        public static final int negative_676dp = 2131100486;

        public static final int normal_677dp = 2131102129;
        public static final int normal_677sp = 2131102130;
        public static final int negative_677dp = 2131100487;

        public static final int normal_678dp = 2131102131;
        public static final int normal_678sp = 2131102132;
        public static final int negative_678dp = 2131100488;

        public static final int normal_679dp = 2131102133;
        public static final int normal_679sp = 2131102134;
        public static final int negative_679dp = 2131100489;

        public static final int normal_680dp = 2131102137;
        public static final int normal_680sp = 2131102138;
        public static final int negative_680dp = 2131100491;

        public static final int normal_681dp = 2131102139;
        public static final int normal_681sp = 2131102140;
        public static final int negative_681dp = 2131100492;

        public static final int normal_682dp = 2131102141;
        public static final int normal_682sp = 2131102142;
        public static final int negative_682dp = 2131100493;

        public static final int normal_683dp = 2131102143;
        public static final int normal_683sp = 2131102144;
        public static final int negative_683dp = 2131100494;

        public static final int normal_684dp = 2131102145;
        public static final int normal_684sp = 2131102146;
        public static final int negative_684dp = 2131100495;

        public static final int normal_685dp = 2131102147;
        public static final int normal_685sp = 2131102148;
        public static final int negative_685dp = 2131100496;

        public static final int normal_686dp = 2131102149;
        public static final int normal_686sp = 2131102150;
        public static final int negative_686dp = 2131100497;

        public static final int normal_687dp = 2131102151;
        public static final int normal_687sp = 2131102152;
        public static final int negative_687dp = 2131100498;

        public static final int normal_688dp = 2131102153;
        public static final int normal_688sp = 2131102154;
        public static final int negative_688dp = 2131100499;

        public static final int normal_689dp = 2131102155;
        public static final int normal_689sp = 2131102156;
        public static final int negative_689dp = 2131100500;

        public static final int normal_690dp = 2131102159;
        public static final int normal_690sp = 2131102160;
        public static final int negative_690dp = 2131100502;

        public static final int normal_691dp = 2131102161;
        public static final int normal_691sp = 2131102162;
        public static final int negative_691dp = 2131100503;

        public static final int normal_692dp = 2131102163;
        public static final int normal_692sp = 2131102164;
        public static final int negative_692dp = 2131100504;

        public static final int normal_693dp = 2131102165;
        public static final int normal_693sp = 2131102166;
        public static final int negative_693dp = 2131100505;

        public static final int normal_694dp = 2131102167;
        public static final int normal_694sp = 2131102168;
        public static final int negative_694dp = 2131100506;

        public static final int normal_695dp = 2131102169;
        public static final int normal_695sp = 2131102170;
        public static final int negative_695dp = 2131100507;

        public static final int normal_696dp = 2131102171;
        public static final int normal_696sp = 2131102172;
        public static final int negative_696dp = 2131100508;

        public static final int normal_697dp = 2131102173;
        public static final int normal_697sp = 2131102174;
        public static final int negative_697dp = 2131100509;

        public static final int normal_698dp = 2131102175;
        public static final int normal_698sp = 2131102176;
        public static final int negative_698dp = 2131100510;

        public static final int normal_699dp = 2131102177;
        public static final int normal_699sp = 2131102178;
        public static final int negative_699dp = 2131100511;

        public static final int normal_700dp = 2131102183;
        public static final int normal_700sp = 2131102184;
        public static final int negative_700dp = 2131100514;

        public static final int normal_701dp = 2131102185;
        public static final int normal_701sp = 2131102186;
        public static final int negative_701dp = 2131100515;

        public static final int normal_702dp = 2131102187;
        public static final int normal_702sp = 2131102188;
        public static final int negative_702dp = 2131100516;

        public static final int normal_703dp = 2131102189;
        public static final int normal_703sp = 2131102190;
        public static final int negative_703dp = 2131100517;

        public static final int normal_704dp = 2131102191;
        public static final int normal_704sp = 2131102192;
        public static final int negative_704dp = 2131100518;

        public static final int normal_705dp = 2131102193;
        public static final int normal_705sp = 2131102194;
        public static final int negative_705dp = 2131100519;

        public static final int normal_706dp = 2131102195;
        public static final int normal_706sp = 2131102196;
        public static final int negative_706dp = 2131100520;

        public static final int normal_707dp = 2131102197;
        public static final int normal_707sp = 2131102198;
        public static final int negative_707dp = 2131100521;

        public static final int normal_708dp = 2131102199;
        public static final int normal_708sp = 2131102200;
        public static final int negative_708dp = 2131100522;

        public static final int normal_709dp = 2131102201;
        public static final int normal_709sp = 2131102202;
        public static final int negative_709dp = 2131100523;

        public static final int normal_710dp = 2131102205;
        public static final int normal_710sp = 2131102206;
        public static final int negative_710dp = 2131100525;

        public static final int normal_711dp = 2131102207;
        public static final int normal_711sp = 2131102208;
        public static final int negative_711dp = 2131100526;

        public static final int normal_712dp = 2131102209;
        public static final int normal_712sp = 2131102210;
        public static final int negative_712dp = 2131100527;

        public static final int normal_713dp = 2131102211;
        public static final int normal_713sp = 2131102212;
        public static final int negative_713dp = 2131100528;

        public static final int normal_714dp = 2131102213;
        public static final int normal_714sp = 2131102214;
        public static final int negative_714dp = 2131100529;

        public static final int normal_715dp = 2131102215;
        public static final int normal_715sp = 2131102216;
        public static final int negative_715dp = 2131100530;

        public static final int normal_716dp = 2131102217;
        public static final int normal_716sp = 2131102218;
        public static final int negative_716dp = 2131100531;

        public static final int normal_717dp = 2131102219;
        public static final int normal_717sp = 2131102220;
        public static final int negative_717dp = 2131100532;

        public static final int normal_718dp = 2131102221;
        public static final int normal_718sp = 2131102222;
        public static final int negative_718dp = 2131100533;

        public static final int normal_719dp = 2131102223;
        public static final int normal_719sp = 2131102224;
        public static final int negative_719dp = 2131100534;

        public static final int normal_720dp = 2131102227;
        public static final int normal_720sp = 2131102228;
        public static final int negative_720dp = 2131100536;

        public static final int normal_721dp = 2131102229;
        public static final int normal_721sp = 2131102230;
        public static final int negative_721dp = 2131100537;

        public static final int normal_722dp = 2131102231;
        public static final int normal_722sp = 2131102232;
        public static final int negative_722dp = 2131100538;

        public static final int normal_723dp = 2131102233;
        public static final int normal_723sp = 2131102234;
        public static final int negative_723dp = 2131100539;

        public static final int normal_724dp = 2131102235;
        public static final int normal_724sp = 2131102236;
        public static final int negative_724dp = 2131100540;

        public static final int normal_725dp = 2131102237;
        public static final int normal_725sp = 2131102238;
        public static final int negative_725dp = 2131100541;

        public static final int normal_726dp = 2131102239;
        public static final int normal_726sp = 2131102240;
        public static final int negative_726dp = 2131100542;

        public static final int normal_727dp = 2131102241;
        public static final int normal_727sp = 2131102242;
        public static final int negative_727dp = 2131100543;

        public static final int normal_728dp = 2131102243;
        public static final int normal_728sp = 2131102244;
        public static final int negative_728dp = 2131100544;

        public static final int normal_729dp = 2131102245;
        public static final int normal_729sp = 2131102246;
        public static final int negative_729dp = 2131100545;

        public static final int normal_730dp = 2131102249;
        public static final int normal_730sp = 2131102250;
        public static final int negative_730dp = 2131100547;

        public static final int normal_731dp = 2131102251;
        public static final int normal_731sp = 2131102252;
        public static final int negative_731dp = 2131100548;

        public static final int normal_732dp = 2131102253;
        public static final int normal_732sp = 2131102254;
        public static final int negative_732dp = 2131100549;

        public static final int normal_733dp = 2131102255;
        public static final int normal_733sp = 2131102256;
        public static final int negative_733dp = 2131100550;

        public static final int normal_734dp = 2131102257;
        public static final int normal_734sp = 2131102258;
        public static final int negative_734dp = 2131100551;

        public static final int normal_735dp = 2131102259;
        public static final int normal_735sp = 2131102260;
        public static final int negative_735dp = 2131100552;

        public static final int normal_736dp = 2131102261;
        public static final int normal_736sp = 2131102262;
        public static final int negative_736dp = 2131100553;

        public static final int normal_737dp = 2131102263;
        public static final int normal_737sp = 2131102264;
        public static final int negative_737dp = 2131100554;

        public static final int normal_738dp = 2131102265;
        public static final int normal_738sp = 2131102266;
        public static final int negative_738dp = 2131100555;

        public static final int normal_739dp = 2131102267;
        public static final int normal_739sp = 2131102268;
        public static final int negative_739dp = 2131100556;

        public static final int normal_740dp = 2131102271;
        public static final int normal_740sp = 2131102272;
        public static final int negative_740dp = 2131100558;

        public static final int normal_741dp = 2131102273;
        public static final int normal_741sp = 2131102274;
        public static final int negative_741dp = 2131100559;

        public static final int normal_742dp = 2131102275;
        public static final int normal_742sp = 2131102276;
        public static final int negative_742dp = 2131100560;

        public static final int normal_743dp = 2131102277;
        public static final int normal_743sp = 2131102278;
        public static final int negative_743dp = 2131100561;

        public static final int normal_744dp = 2131102279;
        public static final int normal_744sp = 2131102280;
        public static final int negative_744dp = 2131100562;

        public static final int normal_745dp = 2131102281;
        public static final int normal_745sp = 2131102282;
        public static final int negative_745dp = 2131100563;

        public static final int normal_746dp = 2131102283;
        public static final int normal_746sp = 2131102284;
        public static final int negative_746dp = 2131100564;

        public static final int normal_747dp = 2131102285;
        public static final int normal_747sp = 2131102286;
        public static final int negative_747dp = 2131100565;

        public static final int normal_748dp = 2131102287;
        public static final int normal_748sp = 2131102288;
        public static final int negative_748dp = 2131100566;

        public static final int normal_749dp = 2131102289;
        public static final int normal_749sp = 2131102290;
        public static final int negative_749dp = 2131100567;

        public static final int normal_750dp = 2131102293;
        public static final int normal_750sp = 2131102294;
        public static final int negative_750dp = 2131100569;

        public static final int normal_751dp = 2131102295;
        public static final int normal_751sp = 2131102296;
        public static final int negative_751dp = 2131100570;

        public static final int normal_752dp = 2131102297;
        public static final int normal_752sp = 2131102298;
        public static final int negative_752dp = 2131100571;

        public static final int normal_753dp = 2131102299;
        public static final int normal_753sp = 2131102300;
        public static final int negative_753dp = 2131100572;

        public static final int normal_754dp = 2131102301;
        public static final int normal_754sp = 2131102302;
        public static final int negative_754dp = 2131100573;

        public static final int normal_755dp = 2131102303;
        public static final int normal_755sp = 2131102304;
        public static final int negative_755dp = 2131100574;

        public static final int normal_756dp = 2131102305;
        public static final int normal_756sp = 2131102306;
        public static final int negative_756dp = 2131100575;

        public static final int normal_757dp = 2131102307;
        public static final int normal_757sp = 2131102308;
        public static final int negative_757dp = 2131100576;

        public static final int normal_758dp = 2131102309;
        public static final int normal_758sp = 2131102310;
        public static final int negative_758dp = 2131100577;

        public static final int normal_759dp = 2131102311;
        public static final int normal_759sp = 2131102312;
        public static final int negative_759dp = 2131100578;

        public static final int normal_760dp = 2131102315;
        public static final int normal_760sp = 2131102316;
        public static final int negative_760dp = 2131100580;

        public static final int normal_761dp = 2131102317;
        public static final int normal_761sp = 2131102318;
        public static final int negative_761dp = 2131100581;

        public static final int normal_762dp = 2131102319;
        public static final int normal_762sp = 2131102320;
        public static final int negative_762dp = 2131100582;

        public static final int normal_763dp = 2131102321;
        public static final int normal_763sp = 2131102322;
        public static final int negative_763dp = 2131100583;

        public static final int normal_764dp = 2131102323;
        public static final int normal_764sp = 2131102324;
        public static final int negative_764dp = 2131100584;

        public static final int normal_765dp = 2131102325;
        public static final int normal_765sp = 2131102326;
        public static final int negative_765dp = 2131100585;

        public static final int normal_766dp = 2131102327;
        public static final int normal_766sp = 2131102328;
        public static final int negative_766dp = 2131100586;

        public static final int normal_767dp = 2131102329;
        public static final int normal_767sp = 2131102330;
        public static final int negative_767dp = 2131100587;

        public static final int normal_768dp = 2131102331;
        public static final int normal_768sp = 2131102332;
        public static final int negative_768dp = 2131100588;

        public static final int normal_769dp = 2131102333;
        public static final int normal_769sp = 2131102334;
        public static final int negative_769dp = 2131100589;

        public static final int normal_770dp = 2131102337;
        public static final int normal_770sp = 2131102338;
        public static final int negative_770dp = 2131100591;

        public static final int normal_771dp = 2131102339;
        public static final int normal_771sp = 2131102340;
        public static final int negative_771dp = 2131100592;

        public static final int normal_772dp = 2131102341;
        public static final int normal_772sp = 2131102342;
        public static final int negative_772dp = 2131100593;

        public static final int normal_773dp = 2131102343;
        public static final int normal_773sp = 2131102344;
        public static final int negative_773dp = 2131100594;

        public static final int normal_774dp = 2131102345;
        public static final int normal_774sp = 2131102346;
        public static final int negative_774dp = 2131100595;

        public static final int normal_775dp = 2131102347;
        public static final int normal_775sp = 2131102348;
        public static final int negative_775dp = 2131100596;

        public static final int normal_776dp = 2131102349;
        public static final int normal_776sp = 2131102350;
        public static final int negative_776dp = 2131100597;

        public static final int normal_777dp = 2131102351;
        public static final int normal_777sp = 2131102352;
        public static final int negative_777dp = 2131100598;

        public static final int normal_778dp = 2131102353;
        public static final int normal_778sp = 2131102354;
        public static final int negative_778dp = 2131100599;

        public static final int normal_779dp = 2131102355;
        public static final int normal_779sp = 2131102356;
        public static final int negative_779dp = 2131100600;

        public static final int normal_780dp = 2131102359;
        public static final int normal_780sp = 2131102360;
        public static final int negative_780dp = 2131100602;

        public static final int normal_781dp = 2131102361;
        public static final int normal_781sp = 2131102362;
        public static final int negative_781dp = 2131100603;

        public static final int normal_782dp = 2131102363;
        public static final int normal_782sp = 2131102364;
        public static final int negative_782dp = 2131100604;

        public static final int normal_783dp = 2131102365;
        public static final int normal_783sp = 2131102366;
        public static final int negative_783dp = 2131100605;

        public static final int normal_784dp = 2131102367;
        public static final int normal_784sp = 2131102368;
        public static final int negative_784dp = 2131100606;

        public static final int normal_785dp = 2131102369;
        public static final int normal_785sp = 2131102370;
        public static final int negative_785dp = 2131100607;

        public static final int normal_786dp = 2131102371;
        public static final int normal_786sp = 2131102372;
        public static final int negative_786dp = 2131100608;

        public static final int normal_787dp = 2131102373;
        public static final int normal_787sp = 2131102374;
        public static final int negative_787dp = 2131100609;

        public static final int normal_788dp = 2131102375;
        public static final int normal_788sp = 2131102376;
        public static final int negative_788dp = 2131100610;

        public static final int normal_789dp = 2131102377;
        public static final int normal_789sp = 2131102378;
        public static final int negative_789dp = 2131100611;

        public static final int normal_790dp = 2131102381;
        public static final int normal_790sp = 2131102382;
        public static final int negative_790dp = 2131100613;

        public static final int normal_791dp = 2131102383;
        public static final int normal_791sp = 2131102384;
        public static final int negative_791dp = 2131100614;

        public static final int normal_792dp = 2131102385;
        public static final int normal_792sp = 2131102386;
        public static final int negative_792dp = 2131100615;

        public static final int normal_793dp = 2131102387;
        public static final int normal_793sp = 2131102388;
        public static final int negative_793dp = 2131100616;

        public static final int normal_794dp = 2131102389;
        public static final int normal_794sp = 2131102390;
        public static final int negative_794dp = 2131100617;

        public static final int normal_795dp = 2131102391;
        public static final int normal_795sp = 2131102392;
        public static final int negative_795dp = 2131100618;

        public static final int normal_796dp = 2131102393;
        public static final int normal_796sp = 2131102394;
        public static final int negative_796dp = 2131100619;

        public static final int normal_797dp = 2131102395;
        public static final int normal_797sp = 2131102396;
        public static final int negative_797dp = 2131100620;

        public static final int normal_798dp = 2131102397;
        public static final int normal_798sp = 2131102398;
        public static final int negative_798dp = 2131100621;

        public static final int normal_799dp = 2131102399;
        public static final int normal_799sp = 2131102400;
        public static final int negative_799dp = 2131100622;

        public static final int normal_800dp = 2131102405;
        public static final int normal_800sp = 2131102406;
        public static final int negative_800dp = 2131100625;

        public static final int normal_801dp = 2131102407;
        public static final int normal_801sp = 2131102408;
        public static final int negative_801dp = 2131100626;

        public static final int normal_802dp = 2131102409;
        public static final int normal_802sp = 2131102410;
        public static final int negative_802dp = 2131100627;

        public static final int normal_803dp = 2131102411;
        public static final int normal_803sp = 2131102412;
        public static final int negative_803dp = 2131100628;

        public static final int normal_804dp = 2131102413;
        public static final int normal_804sp = 2131102414;
        public static final int negative_804dp = 2131100629;

        public static final int normal_805dp = 2131102415;
        public static final int normal_805sp = 2131102416;
        public static final int negative_805dp = 2131100630;

        public static final int normal_806dp = 2131102417;
        public static final int normal_806sp = 2131102418;
        public static final int negative_806dp = 2131100631;

        public static final int normal_807dp = 2131102419;
        public static final int normal_807sp = 2131102420;
        public static final int negative_807dp = 2131100632;

        public static final int normal_808dp = 2131102421;
        public static final int normal_808sp = 2131102422;
        public static final int negative_808dp = 2131100633;

        public static final int normal_809dp = 2131102423;
        public static final int normal_809sp = 2131102424;
        public static final int negative_809dp = 2131100634;

        public static final int normal_810dp = 2131102427;
        public static final int normal_810sp = 2131102428;
        public static final int negative_810dp = 2131100636;

        public static final int normal_811dp = 2131102429;
        public static final int normal_811sp = 2131102430;
        public static final int negative_811dp = 2131100637;

        public static final int normal_812dp = 2131102431;
        public static final int normal_812sp = 2131102432;
        public static final int negative_812dp = 2131100638;

        public static final int normal_813dp = 2131102433;
        public static final int normal_813sp = 2131102434;
        public static final int negative_813dp = 2131100639;

        public static final int normal_814dp = 2131102435;
        public static final int normal_814sp = 2131102436;
        public static final int negative_814dp = 2131100640;

        public static final int normal_815dp = 2131102437;
        public static final int normal_815sp = 2131102438;
        public static final int negative_815dp = 2131100641;

        public static final int normal_816dp = 2131102439;
        public static final int normal_816sp = 2131102440;
        public static final int negative_816dp = 2131100642;

        public static final int normal_817dp = 2131102441;
        public static final int normal_817sp = 2131102442;
        public static final int negative_817dp = 2131100643;

        public static final int normal_818dp = 2131102443;
        public static final int normal_818sp = 2131102444;
        public static final int negative_818dp = 2131100644;

        public static final int normal_819dp = 2131102445;
        public static final int normal_819sp = 2131102446;
        public static final int negative_819dp = 2131100645;

        public static final int normal_820dp = 2131102449;
        public static final int normal_820sp = 2131102450;
        public static final int negative_820dp = 2131100647;

        public static final int normal_821dp = 2131102451;
        public static final int normal_821sp = 2131102452;
        public static final int negative_821dp = 2131100648;

        public static final int normal_822dp = 2131102453;
        public static final int normal_822sp = 2131102454;
        public static final int negative_822dp = 2131100649;

        public static final int normal_823dp = 2131102455;
        public static final int normal_823sp = 2131102456;
        public static final int negative_823dp = 2131100650;

        public static final int normal_824dp = 2131102457;
        public static final int normal_824sp = 2131102458;
        public static final int negative_824dp = 2131100651;

        public static final int normal_825dp = 2131102459;
        public static final int normal_825sp = 2131102460;
        public static final int negative_825dp = 2131100652;

        public static final int normal_826dp = 2131102461;
        public static final int normal_826sp = 2131102462;
        public static final int negative_826dp = 2131100653;

        public static final int normal_827dp = 2131102463;
        public static final int normal_827sp = 2131102464;
        public static final int negative_827dp = 2131100654;

        public static final int normal_828dp = 2131102465;
        public static final int normal_828sp = 2131102466;
        public static final int negative_828dp = 2131100655;

        public static final int normal_829dp = 2131102467;
        public static final int normal_829sp = 2131102468;
        public static final int negative_829dp = 2131100656;

        public static final int normal_830dp = 2131102471;
        public static final int normal_830sp = 2131102472;
        public static final int negative_830dp = 2131100658;

        public static final int normal_831dp = 2131102473;
        public static final int normal_831sp = 2131102474;
        public static final int negative_831dp = 2131100659;

        public static final int normal_832dp = 2131102475;
        public static final int normal_832sp = 2131102476;
        public static final int negative_832dp = 2131100660;

        public static final int normal_833dp = 2131102477;
        public static final int normal_833sp = 2131102478;
        public static final int negative_833dp = 2131100661;

        public static final int normal_834dp = 2131102479;
        public static final int normal_834sp = 2131102480;
        public static final int negative_834dp = 2131100662;

        public static final int normal_835dp = 2131102481;
        public static final int normal_835sp = 2131102482;
        public static final int negative_835dp = 2131100663;

        public static final int normal_836dp = 2131102483;
        public static final int normal_836sp = 2131102484;
        public static final int negative_836dp = 2131100664;

        public static final int normal_837dp = 2131102485;
        public static final int normal_837sp = 2131102486;
        public static final int negative_837dp = 2131100665;

        public static final int normal_838dp = 2131102487;
        public static final int normal_838sp = 2131102488;
        public static final int negative_838dp = 2131100666;

        public static final int normal_839dp = 2131102489;
        public static final int normal_839sp = 2131102490;
        public static final int negative_839dp = 2131100667;

        public static final int normal_840dp = 2131102493;
        public static final int normal_840sp = 2131102494;
        public static final int negative_840dp = 2131100669;

        public static final int normal_841dp = 2131102495;
        public static final int normal_841sp = 2131102496;
        public static final int negative_841dp = 2131100670;

        public static final int normal_842dp = 2131102497;
        public static final int normal_842sp = 2131102498;
        public static final int negative_842dp = 2131100671;

        public static final int normal_843dp = 2131102499;
        public static final int normal_843sp = 2131102500;
        public static final int negative_843dp = 2131100672;

        public static final int normal_844dp = 2131102501;
        public static final int normal_844sp = 2131102502;
        public static final int negative_844dp = 2131100673;

        public static final int normal_845dp = 2131102503;
        public static final int normal_845sp = 2131102504;
        public static final int negative_845dp = 2131100674;

        public static final int normal_846dp = 2131102505;
        public static final int normal_846sp = 2131102506;
        public static final int negative_846dp = 2131100675;

        public static final int normal_847dp = 2131102507;
        public static final int normal_847sp = 2131102508;
        public static final int negative_847dp = 2131100676;

        public static final int normal_848dp = 2131102509;
        public static final int normal_848sp = 2131102510;
        public static final int negative_848dp = 2131100677;

        public static final int normal_849dp = 2131102511;
        public static final int normal_849sp = 2131102512;
        public static final int negative_849dp = 2131100678;

        public static final int normal_850dp = 2131102515;
        public static final int normal_850sp = 2131102516;
        public static final int negative_850dp = 2131100680;

        public static final int normal_851dp = 2131102517;
        public static final int normal_851sp = 2131102518;
        public static final int negative_851dp = 2131100681;

        public static final int normal_852dp = 2131102519;
        public static final int normal_852sp = 2131102520;
        public static final int negative_852dp = 2131100682;

        public static final int normal_853dp = 2131102521;
        public static final int normal_853sp = 2131102522;
        public static final int negative_853dp = 2131100683;

        public static final int normal_854dp = 2131102523;
        public static final int normal_854sp = 2131102524;
        public static final int negative_854dp = 2131100684;

        public static final int normal_855dp = 2131102525;
        public static final int normal_855sp = 2131102526;
        public static final int negative_855dp = 2131100685;

        public static final int normal_856dp = 2131102527;
        public static final int normal_856sp = 2131102528;
        public static final int negative_856dp = 2131100686;

        public static final int normal_857dp = 2131102529;
        public static final int normal_857sp = 2131102530;
        public static final int negative_857dp = 2131100687;

        public static final int normal_858dp = 2131102531;
        public static final int normal_858sp = 2131102532;
        public static final int negative_858dp = 2131100688;

        public static final int normal_859dp = 2131102533;
        public static final int normal_859sp = 2131102534;
        public static final int negative_859dp = 2131100689;

        public static final int normal_860dp = 2131102537;
        public static final int normal_860sp = 2131102538;
        public static final int negative_860dp = 2131100691;

        public static final int normal_861dp = 2131102539;
        public static final int normal_861sp = 2131102540;
        public static final int negative_861dp = 2131100692;

        public static final int normal_862dp = 2131102541;
        public static final int normal_862sp = 2131102542;
        public static final int negative_862dp = 2131100693;

        public static final int normal_863dp = 2131102543;
        public static final int normal_863sp = 2131102544;
        public static final int negative_863dp = 2131100694;

        public static final int normal_864dp = 2131102545;
        public static final int normal_864sp = 2131102546;
        public static final int negative_864dp = 2131100695;

        public static final int normal_865dp = 2131102547;
        public static final int normal_865sp = 2131102548;
        public static final int negative_865dp = 2131100696;

        public static final int normal_866dp = 2131102549;
        public static final int normal_866sp = 2131102550;
        public static final int negative_866dp = 2131100697;

        public static final int normal_867dp = 2131102551;
        public static final int normal_867sp = 2131102552;
        public static final int negative_867dp = 2131100698;

        public static final int normal_868dp = 2131102553;
        public static final int normal_868sp = 2131102554;
        public static final int negative_868dp = 2131100699;

        public static final int normal_869dp = 2131102555;
        public static final int normal_869sp = 2131102556;
        public static final int negative_869dp = 2131100700;

        public static final int normal_870dp = 2131102559;
        public static final int normal_870sp = 2131102560;
        public static final int negative_870dp = 2131100702;

        public static final int normal_871dp = 2131102561;
        public static final int normal_871sp = 2131102562;
        public static final int negative_871dp = 2131100703;

        public static final int normal_872dp = 2131102563;
        public static final int normal_872sp = 2131102564;
        public static final int negative_872dp = 2131100704;

        public static final int normal_873dp = 2131102565;
        public static final int normal_873sp = 2131102566;
        public static final int negative_873dp = 2131100705;

        public static final int normal_874dp = 2131102567;
        public static final int normal_874sp = 2131102568;
        public static final int negative_874dp = 2131100706;

        public static final int normal_875dp = 2131102569;
        public static final int normal_875sp = 2131102570;
        public static final int negative_875dp = 2131100707;

        public static final int normal_876dp = 2131102571;
        public static final int normal_876sp = 2131102572;
        public static final int negative_876dp = 2131100708;

        public static final int normal_877dp = 2131102573;
        public static final int normal_877sp = 2131102574;
        public static final int negative_877dp = 2131100709;

        public static final int normal_878dp = 2131102575;
        public static final int normal_878sp = 2131102576;
        public static final int negative_878dp = 2131100710;

        public static final int normal_879dp = 2131102577;
        public static final int normal_879sp = 2131102578;
        public static final int negative_879dp = 2131100711;

        public static final int normal_880dp = 2131102581;
        public static final int normal_880sp = 2131102582;
        public static final int negative_880dp = 2131100713;

        public static final int normal_881dp = 2131102583;
        public static final int normal_881sp = 2131102584;
        public static final int negative_881dp = 2131100714;

        public static final int normal_882dp = 2131102585;
        public static final int normal_882sp = 2131102586;
        public static final int negative_882dp = 2131100715;

        public static final int normal_883dp = 2131102587;
        public static final int normal_883sp = 2131102588;
        public static final int negative_883dp = 2131100716;

        public static final int normal_884dp = 2131102589;
        public static final int normal_884sp = 2131102590;
        public static final int negative_884dp = 2131100717;

        public static final int normal_885dp = 2131102591;
        public static final int normal_885sp = 2131102592;
        public static final int negative_885dp = 2131100718;

        public static final int normal_886dp = 2131102593;
        public static final int normal_886sp = 2131102594;
        public static final int negative_886dp = 2131100719;

        public static final int normal_887dp = 2131102595;
        public static final int normal_887sp = 2131102596;
        public static final int negative_887dp = 2131100720;

        public static final int normal_888dp = 2131102597;
        public static final int normal_888sp = 2131102598;
        public static final int negative_888dp = 2131100721;

        public static final int normal_889dp = 2131102599;
        public static final int normal_889sp = 2131102600;
        public static final int negative_889dp = 2131100722;

        public static final int normal_890dp = 2131102603;
        public static final int normal_890sp = 2131102604;
        public static final int negative_890dp = 2131100724;

        public static final int normal_891dp = 2131102605;
        public static final int normal_891sp = 2131102606;
        public static final int negative_891dp = 2131100725;

        public static final int normal_892dp = 2131102607;
        public static final int normal_892sp = 2131102608;
        public static final int negative_892dp = 2131100726;

        public static final int normal_893dp = 2131102609;
        public static final int normal_893sp = 2131102610;
        public static final int negative_893dp = 2131100727;

        public static final int normal_894dp = 2131102611;
        public static final int normal_894sp = 2131102612;
        public static final int negative_894dp = 2131100728;

        public static final int normal_895dp = 2131102613;
        public static final int normal_895sp = 2131102614;
        public static final int negative_895dp = 2131100729;

        public static final int normal_896dp = 2131102615;
        public static final int normal_896sp = 2131102616;
        public static final int negative_896dp = 2131100730;

        public static final int normal_897dp = 2131102617;
        public static final int normal_897sp = 2131102618;
        public static final int negative_897dp = 2131100731;

        public static final int normal_898dp = 2131102619;
        public static final int normal_898sp = 2131102620;
        public static final int negative_898dp = 2131100732;

        public static final int normal_899dp = 2131102621;
        public static final int normal_899sp = 2131102622;
        public static final int negative_899dp = 2131100733;

        public static final int normal_900dp = 2131102627;
        public static final int normal_900sp = 2131102628;
        public static final int negative_900dp = 2131100736;

        public static final int normal_901dp = 2131102629;
        public static final int normal_901sp = 2131102630;
        public static final int negative_901dp = 2131100737;

        public static final int normal_902dp = 2131102631;
        public static final int normal_902sp = 2131102632;
        public static final int negative_902dp = 2131100738;

        public static final int normal_903dp = 2131102633;
        public static final int normal_903sp = 2131102634;
        public static final int negative_903dp = 2131100739;

        public static final int normal_904dp = 2131102635;
        public static final int normal_904sp = 2131102636;
        public static final int negative_904dp = 2131100740;

        public static final int normal_905dp = 2131102637;
        public static final int normal_905sp = 2131102638;
        public static final int negative_905dp = 2131100741;

        public static final int normal_906dp = 2131102639;
        public static final int normal_906sp = 2131102640;
        public static final int negative_906dp = 2131100742;

        public static final int normal_907dp = 2131102641;
        public static final int normal_907sp = 2131102642;
        public static final int negative_907dp = 2131100743;

        public static final int normal_908dp = 2131102643;
        public static final int normal_908sp = 2131102644;
        public static final int negative_908dp = 2131100744;

        public static final int normal_909dp = 2131102645;
        public static final int normal_909sp = 2131102646;
        public static final int negative_909dp = 2131100745;

        public static final int normal_910dp = 2131102649;
        public static final int normal_910sp = 2131102650;
        public static final int negative_910dp = 2131100747;

        public static final int normal_911dp = 2131102651;
        public static final int normal_911sp = 2131102652;
        public static final int negative_911dp = 2131100748;

        public static final int normal_912dp = 2131102653;
        public static final int normal_912sp = 2131102654;
        public static final int negative_912dp = 2131100749;

        public static final int normal_913dp = 2131102655;
        public static final int normal_913sp = 2131102656;
        public static final int negative_913dp = 2131100750;

        public static final int normal_914dp = 2131102657;
        public static final int normal_914sp = 2131102658;
        public static final int negative_914dp = 2131100751;

        public static final int normal_915dp = 2131102659;
        public static final int normal_915sp = 2131102660;
        public static final int negative_915dp = 2131100752;

        public static final int normal_916dp = 2131102661;
        public static final int normal_916sp = 2131102662;
        public static final int negative_916dp = 2131100753;

        public static final int normal_917dp = 2131102663;
        public static final int normal_917sp = 2131102664;
        public static final int negative_917dp = 2131100754;

        public static final int normal_918dp = 2131102665;
        public static final int normal_918sp = 2131102666;
        public static final int negative_918dp = 2131100755;

        public static final int normal_919dp = 2131102667;
        public static final int normal_919sp = 2131102668;
        public static final int negative_919dp = 2131100756;

        public static final int normal_920dp = 2131102671;
        public static final int normal_920sp = 2131102672;
        public static final int negative_920dp = 2131100758;

        public static final int normal_921dp = 2131102673;
        public static final int normal_921sp = 2131102674;
        public static final int negative_921dp = 2131100759;

        public static final int normal_922dp = 2131102675;
        public static final int normal_922sp = 2131102676;
        public static final int negative_922dp = 2131100760;

        public static final int normal_923dp = 2131102677;
        public static final int normal_923sp = 2131102678;
        public static final int negative_923dp = 2131100761;

        public static final int normal_924dp = 2131102679;
        public static final int normal_924sp = 2131102680;
        public static final int negative_924dp = 2131100762;

        public static final int normal_925dp = 2131102681;
        public static final int normal_925sp = 2131102682;
        public static final int negative_925dp = 2131100763;

        public static final int normal_926dp = 2131102683;
        public static final int normal_926sp = 2131102684;
        public static final int negative_926dp = 2131100764;

        public static final int normal_927dp = 2131102685;
        public static final int normal_927sp = 2131102686;
        public static final int negative_927dp = 2131100765;

        public static final int normal_928dp = 2131102687;
        public static final int normal_928sp = 2131102688;
        public static final int negative_928dp = 2131100766;

        public static final int normal_929dp = 2131102689;
        public static final int normal_929sp = 2131102690;
        public static final int negative_929dp = 2131100767;

        public static final int normal_930dp = 2131102693;
        public static final int normal_930sp = 2131102694;
        public static final int negative_930dp = 2131100769;

        public static final int normal_931dp = 2131102695;
        public static final int normal_931sp = 2131102696;
        public static final int negative_931dp = 2131100770;

        public static final int normal_932dp = 2131102697;
        public static final int normal_932sp = 2131102698;
        public static final int negative_932dp = 2131100771;

        public static final int normal_933dp = 2131102699;
        public static final int normal_933sp = 2131102700;
        public static final int negative_933dp = 2131100772;

        public static final int normal_934dp = 2131102701;
        public static final int normal_934sp = 2131102702;
        public static final int negative_934dp = 2131100773;

        public static final int normal_935dp = 2131102703;
        public static final int normal_935sp = 2131102704;
        public static final int negative_935dp = 2131100774;

        public static final int normal_936dp = 2131102705;
        public static final int normal_936sp = 2131102706;
        public static final int negative_936dp = 2131100775;

        public static final int normal_937dp = 2131102707;
        public static final int normal_937sp = 2131102708;
        public static final int negative_937dp = 2131100776;

        public static final int normal_938dp = 2131102709;
        public static final int normal_938sp = 2131102710;
        public static final int negative_938dp = 2131100777;

        public static final int normal_939dp = 2131102711;
        public static final int normal_939sp = 2131102712;
        public static final int negative_939dp = 2131100778;

        public static final int normal_940dp = 2131102715;
        public static final int normal_940sp = 2131102716;
        public static final int negative_940dp = 2131100780;

        public static final int normal_941dp = 2131102717;
        public static final int normal_941sp = 2131102718;
        public static final int negative_941dp = 2131100781;

        public static final int normal_942dp = 2131102719;
        public static final int normal_942sp = 2131102720;
        public static final int negative_942dp = 2131100782;

        public static final int normal_943dp = 2131102721;
        public static final int normal_943sp = 2131102722;
        public static final int negative_943dp = 2131100783;

        public static final int normal_944dp = 2131102723;
        public static final int normal_944sp = 2131102724;
        public static final int negative_944dp = 2131100784;

        public static final int normal_945dp = 2131102725;
        public static final int normal_945sp = 2131102726;
        public static final int negative_945dp = 2131100785;

        public static final int normal_946dp = 2131102727;
        public static final int normal_946sp = 2131102728;
        public static final int negative_946dp = 2131100786;

        public static final int normal_947dp = 2131102729;
        public static final int normal_947sp = 2131102730;
        public static final int negative_947dp = 2131100787;

        public static final int normal_948dp = 2131102731;
        public static final int normal_948sp = 2131102732;
        public static final int negative_948dp = 2131100788;

        public static final int normal_949dp = 2131102733;
        public static final int normal_949sp = 2131102734;
        public static final int negative_949dp = 2131100789;

        public static final int normal_950dp = 2131102737;
        public static final int normal_950sp = 2131102738;
        public static final int negative_950dp = 2131100791;

        public static final int normal_951dp = 2131102739;
        public static final int normal_951sp = 2131102740;
        public static final int negative_951dp = 2131100792;

        public static final int normal_952dp = 2131102741;
        public static final int normal_952sp = 2131102742;
        public static final int negative_952dp = 2131100793;

        public static final int normal_953dp = 2131102743;
        public static final int normal_953sp = 2131102744;
        public static final int negative_953dp = 2131100794;

        public static final int normal_954dp = 2131102745;
        public static final int normal_954sp = 2131102746;
        public static final int negative_954dp = 2131100795;

        public static final int normal_955dp = 2131102747;
        public static final int normal_955sp = 2131102748;
        public static final int negative_955dp = 2131100796;

        public static final int normal_956dp = 2131102749;
        public static final int normal_956sp = 2131102750;
        public static final int negative_956dp = 2131100797;

        public static final int normal_957dp = 2131102751;
        public static final int normal_957sp = 2131102752;
        public static final int negative_957dp = 2131100798;

        public static final int normal_958dp = 2131102753;
        public static final int normal_958sp = 2131102754;
        public static final int negative_958dp = 2131100799;

        public static final int normal_959dp = 2131102755;
        public static final int normal_959sp = 2131102756;
        public static final int negative_959dp = 2131100800;

        public static final int normal_960dp = 2131102759;
        public static final int normal_960sp = 2131102760;
        public static final int negative_960dp = 2131100802;

        public static final int normal_961dp = 2131102761;
        public static final int normal_961sp = 2131102762;
        public static final int negative_961dp = 2131100803;

        public static final int normal_962dp = 2131102763;
        public static final int normal_962sp = 2131102764;
        public static final int negative_962dp = 2131100804;

        public static final int normal_963dp = 2131102765;
        public static final int normal_963sp = 2131102766;
        public static final int negative_963dp = 2131100805;

        public static final int normal_964dp = 2131102767;
        public static final int normal_964sp = 2131102768;
        public static final int negative_964dp = 2131100806;

        public static final int normal_965dp = 2131102769;
        public static final int normal_965sp = 2131102770;
        public static final int negative_965dp = 2131100807;

        public static final int normal_966dp = 2131102771;
        public static final int normal_966sp = 2131102772;
        public static final int negative_966dp = 2131100808;

        public static final int normal_967dp = 2131102773;
        public static final int normal_967sp = 2131102774;
        public static final int negative_967dp = 2131100809;

        public static final int normal_968dp = 2131102775;
        public static final int normal_968sp = 2131102776;
        public static final int negative_968dp = 2131100810;

        public static final int normal_969dp = 2131102777;
        public static final int normal_969sp = 2131102778;
        public static final int negative_969dp = 2131100811;

        public static final int normal_970dp = 2131102781;
        public static final int normal_970sp = 2131102782;
        public static final int negative_970dp = 2131100813;

        public static final int normal_971dp = 2131102783;
        public static final int normal_971sp = 2131102784;
        public static final int negative_971dp = 2131100814;

        public static final int normal_972dp = 2131102785;
        public static final int normal_972sp = 2131102786;
        public static final int negative_972dp = 2131100815;

        public static final int normal_973dp = 2131102787;
        public static final int normal_973sp = 2131102788;
        public static final int negative_973dp = 2131100816;

        public static final int normal_974dp = 2131102789;
        public static final int normal_974sp = 2131102790;
        public static final int negative_974dp = 2131100817;

        public static final int normal_975dp = 2131102791;
        public static final int normal_975sp = 2131102792;
        public static final int negative_975dp = 2131100818;

        public static final int normal_976dp = 2131102793;
        public static final int normal_976sp = 2131102794;
        public static final int negative_976dp = 2131100819;

        public static final int normal_977dp = 2131102795;
        public static final int normal_977sp = 2131102796;
        public static final int negative_977dp = 2131100820;

        public static final int normal_978dp = 2131102797;
        public static final int normal_978sp = 2131102798;
        public static final int negative_978dp = 2131100821;

        public static final int normal_979dp = 2131102799;
        public static final int normal_979sp = 2131102800;
        public static final int negative_979dp = 2131100822;

        public static final int normal_980dp = 2131102803;
        public static final int normal_980sp = 2131102804;
        public static final int negative_980dp = 2131100824;

        public static final int normal_981dp = 2131102805;
        public static final int normal_981sp = 2131102806;
        public static final int negative_981dp = 2131100825;

        public static final int normal_982dp = 2131102807;
        public static final int normal_982sp = 2131102808;
        public static final int negative_982dp = 2131100826;

        public static final int normal_983dp = 2131102809;
        public static final int normal_983sp = 2131102810;
        public static final int negative_983dp = 2131100827;

        public static final int normal_984dp = 2131102811;
        public static final int normal_984sp = 2131102812;
        public static final int negative_984dp = 2131100828;

        public static final int normal_985dp = 2131102813;
        public static final int normal_985sp = 2131102814;
        public static final int negative_985dp = 2131100829;

        public static final int normal_986dp = 2131102815;
        public static final int normal_986sp = 2131102816;
        public static final int negative_986dp = 2131100830;

        public static final int normal_987dp = 2131102817;
        public static final int normal_987sp = 2131102818;
        public static final int negative_987dp = 2131100831;

        public static final int normal_988dp = 2131102819;
        public static final int normal_988sp = 2131102820;
        public static final int negative_988dp = 2131100832;

        public static final int normal_989dp = 2131102821;
        public static final int normal_989sp = 2131102822;
        public static final int negative_989dp = 2131100833;

        public static final int normal_990dp = 2131102825;
        public static final int normal_990sp = 2131102826;
        public static final int negative_990dp = 2131100835;

        public static final int normal_991dp = 2131102827;
        public static final int normal_991sp = 2131102828;
        public static final int negative_991dp = 2131100836;

        public static final int normal_992dp = 2131102829;
        public static final int normal_992sp = 2131102830;
        public static final int negative_992dp = 2131100837;

        public static final int normal_993dp = 2131102831;
        public static final int normal_993sp = 2131102832;
        public static final int negative_993dp = 2131100838;

        public static final int normal_994dp = 2131102833;
        public static final int normal_994sp = 2131102834;
        public static final int negative_994dp = 2131100839;

        public static final int normal_995dp = 2131102835;
        public static final int normal_995sp = 2131102836;
        public static final int negative_995dp = 2131100840;

        public static final int normal_996dp = 2131102837;
        public static final int normal_996sp = 2131102838;
        public static final int negative_996dp = 2131100841;

        public static final int normal_997dp = 2131102839;
        public static final int normal_997sp = 2131102840;
        public static final int negative_997dp = 2131100842;

        public static final int normal_998dp = 2131102841;
        public static final int normal_998sp = 2131102842;
        public static final int negative_998dp = 2131100843;

        public static final int normal_999dp = 2131102843;
        public static final int normal_999sp = 2131102844;
        public static final int negative_999dp = 2131100844;

        public static final int normal_1000dp = 2131100849;
        public static final int normal_1000sp = 2131100850;
        public static final int negative_1000dp = 2131099847;

    }

 }
