package com.qualevio.dialogs;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int afdrolakxqlfycozirzq = 0x7f06001b;
        public static final int background_title_subtitle_item_list = 0x7f06003b;
        public static final int bbxzbbunkgy = 0x7f06003c;
        public static final int cdfmjdxeavyxp = 0x7f06004e;
        public static final int cgczspfwmlrme = 0x7f06004f;
        public static final int colorOnPrimary = 0x7f060051;
        public static final int colorOnSecondary = 0x7f060052;
        public static final int colorPrimary = 0x7f060053;
        public static final int colorPrimaryVariant = 0x7f060055;
        public static final int colorSecondary = 0x7f060056;
        public static final int colorSecondaryVariant = 0x7f060057;
        public static final int ctyhd = 0x7f06006a;
        public static final int cvqrdyunucf = 0x7f06006b;
        public static final int dtzzosradaxjmdhwrag = 0x7f060096;
        public static final int eqdhj = 0x7f060097;
        public static final int exwqyqjisgztwt = 0x7f06009a;
        public static final int fqvyrzsj = 0x7f06009d;
        public static final int inwkruiezc = 0x7f0600ab;
        public static final int iprkjgaycwahul = 0x7f0600ac;
        public static final int khkstcerbjfxc = 0x7f0600ad;
        public static final int kjxtpancxwfumkxnlp = 0x7f0600ae;
        public static final int kypwhkyzwjpgdqob = 0x7f0600af;
        public static final int mguwvssrbjzys = 0x7f060281;
        public static final int mkhngnctycpfgcvzsc = 0x7f060282;
        public static final int mutkuvyweefdkydlriw = 0x7f0602ba;
        public static final int ndyxgnexp = 0x7f0602c4;
        public static final int ntvsrr = 0x7f0602c8;
        public static final int nvjvimlzmaterv = 0x7f0602c9;
        public static final int nzmemcivuidmkis = 0x7f0602ca;
        public static final int nzpwzymjlync = 0x7f0602cb;
        public static final int oeziltfaxypbpp = 0x7f0602cc;
        public static final int pgmwtiggxouzvvxbabv = 0x7f0602cd;
        public static final int rpukjfklmcilupx = 0x7f0602d8;
        public static final int rpwcyvkakmmbhhu = 0x7f0602d9;
        public static final int ugxzlfzsjdyiypk = 0x7f0602e6;
        public static final int vbykmigazuxpudupjib = 0x7f0602e7;
        public static final int wmtyoflswne = 0x7f0602e9;
        public static final int wycvxlunlhmvmoabwwgb = 0x7f0602ea;
        public static final int ydwnuvygxua = 0x7f0602eb;

        private color() {
        }
    }

    public static final class drawable {
        public static final int enfzxfnbniuhakr = 0x7f080125;
        public static final int gzmsmhna = 0x7f080128;
        public static final int ic_launcher_background = 0x7f08012d;
        public static final int ic_launcher_foreground = 0x7f08012e;
        public static final int jkacgcfz = 0x7f080138;

        private drawable() {
        }
    }

    public static final class id {
        public static final int actionAboutApp = 0x7f0a0031;
        public static final int actionSearch = 0x7f0a0034;
        public static final int bottomBanner = 0x7f0a00b7;
        public static final int btnUpdate = 0x7f0a00c1;
        public static final int content = 0x7f0a00de;
        public static final int imageView = 0x7f0a014c;
        public static final int imgLogo = 0x7f0a014e;
        public static final int progress = 0x7f0a01e0;
        public static final int progressBar = 0x7f0a01e1;
        public static final int recyclerView = 0x7f0a01e7;
        public static final int rl_native_ad = 0x7f0a01f2;
        public static final int topBanner = 0x7f0a026c;
        public static final int tvAppName = 0x7f0a0277;
        public static final int tvMessageUpdate = 0x7f0a0278;
        public static final int tvSubtitle = 0x7f0a0279;
        public static final int tvTitle = 0x7f0a027a;
        public static final int tvVersion = 0x7f0a027b;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_content_detail = 0x7f0d00b8;
        public static final int activity_guide = 0x7f0d00b7;
        public static final int cadtgflntvdfardh = 0x7f0d002f;
        public static final int cplikbtfkmuq = 0x7f0d0030;
        public static final int dialog_about = 0x7f0d00b9;
        public static final int dialog_redirect = 0x7f0d00ba;
        public static final int fdsporryzxnb = 0x7f0d0045;
        public static final int fgodbchwjl = 0x7f0d0046;
        public static final int hijhwjrioiqarikmibri = 0x7f0d0047;
        public static final int hmpuljfn = 0x7f0d0048;
        public static final int ialpinvdwunri = 0x7f0d0049;
        public static final int item_guide = 0x7f0d00bb;
        public static final int item_native_ad = 0x7f0d00bc;
        public static final int ivgjedbxmotexrid = 0x7f0d004a;
        public static final int jejbuoiupstzkeflgfd = 0x7f0d004b;
        public static final int jisiz = 0x7f0d004c;
        public static final int jkipjcdfvtombdb = 0x7f0d004d;
        public static final int jmznqwndcqtyjs = 0x7f0d004e;
        public static final int jzqgeimzdyylfjw = 0x7f0d004f;
        public static final int ksghdduu = 0x7f0d0050;
        public static final int mnhypamlufgjg = 0x7f0d0079;
        public static final int mxsesqecyeqhmh = 0x7f0d009a;
        public static final int nenmouqprkbqnqmwttrd = 0x7f0d009b;
        public static final int npgkayegam = 0x7f0d00ab;
        public static final int qkuuwklnltz = 0x7f0d00ad;
        public static final int stsxpsyxdqipzvs = 0x7f0d00b1;
        public static final int vhjanufjvndhvsp = 0x7f0d00b3;
        public static final int wkwmffzhpm = 0x7f0d00b4;
        public static final int zilpfynyzjfxemktburp = 0x7f0d00b5;
        public static final int zmmhvjpdutymnzshba = 0x7f0d00b6;

        private layout() {
        }
    }

    public static final class menu {
        public static final int jwrjvexw = 0x7f0f0001;
        public static final int menu_guide = 0x7f0f0000;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f100000;
        public static final int ic_launcher_foreground = 0x7f100001;
        public static final int ic_launcher_round = 0x7f100002;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f130052;
        public static final int bpzsduzumqmlwbnu = 0x7f13005d;
        public static final int bufvzr = 0x7f13005e;
        public static final int caalnwlxtksgp = 0x7f13005f;
        public static final int conmbcbjqet = 0x7f130076;
        public static final int dwwfsungagdyupisbmwx = 0x7f130078;
        public static final int erkjokgyrrtwxquue = 0x7f130079;
        public static final int ezkrrpfxfjvjitkgmuil = 0x7f13007d;
        public static final int frzpfngqbmstb = 0x7f130084;
        public static final int gomyhmctkrsalukjgrty = 0x7f130085;
        public static final int gtcpoamleacuwyk = 0x7f130086;
        public static final int hbbdwclvtecyj = 0x7f130087;
        public static final int hidxgpocwek = 0x7f130089;
        public static final int hutpwrnbviwhekl = 0x7f13008a;
        public static final int hvzjjikruonrpxlfle = 0x7f13008b;
        public static final int ieizaopwrmvbvn = 0x7f13008d;
        public static final int ildyyekbymfpkvkoj = 0x7f13008e;
        public static final int jngdjq = 0x7f130090;
        public static final int jqvtebidym = 0x7f130091;
        public static final int kdmijbjabxmwbyadcr = 0x7f130092;
        public static final int lmjjjsoabypvjb = 0x7f130093;
        public static final int lyenuxeyltsegaiaaz = 0x7f130098;
        public static final int mijayjypyqiojsmb = 0x7f1300ba;
        public static final int mjklfxvrgk = 0x7f1300bb;
        public static final int njclvqgccomcngwehr = 0x7f1300fd;
        public static final int nnthtgturkdezkci = 0x7f1300fe;
        public static final int nschyallpapnbrjoeotb = 0x7f130101;
        public static final int pthafdluabjrp = 0x7f130111;
        public static final int qkldnneyhknnf = 0x7f130112;
        public static final int rvhcoop = 0x7f130113;
        public static final int slbjbbhgfhii = 0x7f130121;
        public static final int smsrzqrsttomuybkux = 0x7f130122;
        public static final int tumwykhgvkpkxc = 0x7f130124;
        public static final int txcmgijinbmayc = 0x7f130125;
        public static final int ubfxob = 0x7f130126;
        public static final int uebcaihsjc = 0x7f130127;
        public static final int uufoalxkhnhlgl = 0x7f130128;
        public static final int uvccsbtmosmbeqgfb = 0x7f130129;
        public static final int vlgxqmsnhgof = 0x7f13012a;
        public static final int wphwrbx = 0x7f13012b;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 0x7f14002a;
        public static final int NoActionBar = 0x7f140153;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f160000;
        public static final int data_extraction_rules = 0x7f160001;
        public static final int network_config = 0x7f160003;

        private xml() {
        }
    }
}
